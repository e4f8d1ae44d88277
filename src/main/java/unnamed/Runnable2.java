/*
 * Declares a single callback that takes nothing and returns nothing.
 */
package unnamed;

public interface Runnable2 {
	
	public abstract void run();
}
