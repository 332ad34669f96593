// Stand-in for Minecraft 1.5.2's IInventory.
package unnamed;

public interface lt
{
	int j_();
	wm a(int slot);
	wm a(int slot, int amount);
	wm b(int slot);
	void a(int slot, wm stack);
	String b();
	boolean c();
	int d();
	boolean a(sq player);
	boolean b(int slot, wm stack);
	void f();
	void g();
}
