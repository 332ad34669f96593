/*
 * Checks once per process whether a newer release of a mod is published, by downloading a text
 * file and comparing it with the version passed to the constructor. It also holds helpers for
 * fetching text or files over HTTP and for reading annotation attributes. The constructor stores
 * its four arguments in static fields, so every instance shares them and the last construction
 * wins. The client and server check methods both fetch through getStringFromURL and share the
 * static methodsAccessed flag. They report either through client.g.b, server.g or the AIRI logger.
 */
package mods.airi;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class AIRIUpdater
{
        /**
         * Static, so these four values are shared by all instances and overwritten by each
         * constructor call; both check methods read them.
         */
        public static String MOD;
        public static String VERSION;
        public static String UPDATE_STRING_URL;
        public static String DOWNLOAD_URL;
        /**
         * Set to true after the first check attempt, whether that attempt succeeded, threw or
         * found no matching mod, and never reset. After that, later calls to either check method
         * do no network work.
         */
        public static boolean methodsAccessed = false;
        
        /**
         * Arguments are not validated; a null or malformed update URL only surfaces later, as an
         * exception caught inside the check method.
         */
        public AIRIUpdater(String modName, String modVersion, String updateStringURL, String downloadURL)
        {
                MOD = modName;
                VERSION = modVersion;
                UPDATE_STRING_URL = updateStringURL;
                DOWNLOAD_URL = downloadURL;
        }
        
        @SideOnly(Side.CLIENT)
        public void checkForModUpdate()
        {
                Minecraft client = FMLClientHandler.instance().getClient();
                Logger AIRILogger = Logger.getLogger("AIRI");
                // Parenting the AIRI logger to FML's logger routes its records through FML's log
                // handlers; repeating this on every call just sets the same parent again.
                AIRILogger.setParent(FMLLog.getLogger());
                // Both branches run the same steps; which one runs only reflects whether client.g
                // was non-null on entry.
                if(client.g != null)
                {
                        if (!methodsAccessed)
                        {
                                try
                                {
                                        // Response lines are joined with no separator, so text
                                        // spread over several lines is read as one string when
                                        // positions are counted.
                                        String URLData = getStringFromURL(UPDATE_STRING_URL);
                                        // The version number is read from a fixed position in the update string.
                                        String URLVersion = URLData.substring(6,11);
                                        
                                        // Data that does not mention MOD at all produces no
                                        // message of either kind.
                                        if(URLData.contains(MOD))
                                        {
                                                // Up to date means the VERSION text appears anywhere
                                                // in the fetched data; the five characters cut out
                                                // above are only used in the update message.
                                                if(URLData.contains(VERSION))
                                                {
                                                        AIRILogger.info("The mod " + MOD + " version " + VERSION + " is up to date.");
                                                }
                                                else
                                                {
                                                        // A non-null client.g gets the message through
                                                        // client.g.b with a § formatting code prefix;
                                                        // otherwise it is logged without the prefix.
                                                        if(client.g != null)
                                                        {
                                                                client.g.b("§aUpdate: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
                                                        }
                                                        else
                                                        {
                                                                AIRILogger.info("Update: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
                                                        }
                                                }
                                        }
                                }
                                catch(Exception e)
                                {
                                        // Any exception, such as a network failure, a bad URL or a
                                        // response shorter than 11 characters, is printed to
                                        // stderr and not rethrown, so the caller carries on.
                                        e.printStackTrace();
                                }
                                // Set after the try/catch, so a failed check is not retried later
                                // in the same process.
                                methodsAccessed = true;
                        }
                }
                else
                {
                        // Same steps as the branch above.
                        if (!methodsAccessed)
                        {
                                try
                                {
                                        String URLData = getStringFromURL(UPDATE_STRING_URL);
                                        // substring(6,11) takes the characters at indexes 6 to 10;
                                        // for "Mod v:1.2.3" that yields "1.2.3", and any response
                                        // shorter than 11 characters throws
                                        // StringIndexOutOfBoundsException.
                                        String URLVersion = URLData.substring(6,11);
                                        
                                        if(URLData.contains(MOD))
                                        {
                                                if(URLData.contains(VERSION))
                                                {
                                                        AIRILogger.info("The mod " + MOD + " version " + VERSION + " is up to date.");
                                                }
                                                else
                                                {
                                                        // client.g is read again here, after the network
                                                        // fetch, and this test decides between the
                                                        // chat-style call and the log.
                                                        if(client.g != null)
                                                        {
                                                                client.g.b("§aUpdate: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
                                                        }
                                                        else
                                                        {
                                                                AIRILogger.info("Update: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
                                                        }
                                                }
                                        }
                                }
                                catch(Exception e)
                                {
                                        e.printStackTrace();
                                }
                                methodsAccessed = true;
                        }
                }
        }
        
        @SideOnly(Side.SERVER)
        public void checkForServerModUpdate()
        {
                MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
                Logger AIRILogger = Logger.getLogger("AIRI");
                AIRILogger.setParent(FMLLog.getLogger());
                // The same static flag as the client check, so in one process whichever check runs
                // first is the only one that fetches.
                if (!methodsAccessed)
                {
                        try
                        {
                                String URLData = getStringFromURL(UPDATE_STRING_URL);
                                String URLVersion = URLData.substring(6,11);
                                
                                if(URLData.contains(MOD))
                                {
                                        if(URLData.contains(VERSION))
                                        {
                                                AIRILogger.info("The mod " + MOD + " version " + VERSION + " is up to date.");
                                        }
                                        else
                                        {
                                                // An outdated mod is reported twice: once through
                                                // server.g and once through the AIRI logger.
                                                server.g("Update: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
                                                AIRILogger.info("Update: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
                                        }
                                }
                        }
                        catch(Exception e)
                        {
                                e.printStackTrace();
                        }
                        methodsAccessed = true;
                }
        }
        
        /**
         * Reads the whole response line by line; readLine drops line terminators, so the result
         * contains no newlines and an empty body gives an empty string. The platform default
         * charset decodes the bytes. The reader, and with it the connection stream, is closed by
         * try-with-resources even when reading throws, and the exception then propagates.
         */
        public static String getStringFromURL(String urlString) throws Exception
        {
            URL website = new URL(urlString);
            URLConnection connection = website.openConnection();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream())))
            {
                StringBuilder response = new StringBuilder();
                String inputLine;
            
                while ((inputLine = in.readLine()) != null)
                {
                    response.append(inputLine);
                }
            
                return response.toString();
            }
        }
        
        /**
         * Copies the resource at fileUrl into destinationFile, creating or truncating the file.
         * Both streams are closed even if a read or write throws, and the exception propagates to
         * the caller.
         */
        public static void getFileFromURL(String fileUrl , String destinationFile) throws IOException
        {
                System.out.println("Downloading: " + destinationFile);
                URL url = new URL(fileUrl);
                try (InputStream is = url.openStream(); OutputStream os = new FileOutputStream(destinationFile))
                {
                        byte[] buffer = new byte[2048];
                        int length;
                
                        // read returns -1 only at end of stream; a chunk may be shorter than 2048
                        // bytes, so only the filled length is written.
                        while ((length = is.read(buffer)) != -1) 
                        {
                                os.write(buffer, 0, length);
                        }
                }
        }
        
        public String getClassAnnotationValue(Class classType, Class annotationType, String attributeName)
        {
                String value = null;
                Annotation annotation = classType.getAnnotation(annotationType);
                if (annotation != null)
                {
                        try 
                        {
                                value = (String) annotation.annotationType().getMethod(attributeName).invoke(annotation);
                        } 
                        catch (Exception ex) {}
                }
                return value;
        }
}
