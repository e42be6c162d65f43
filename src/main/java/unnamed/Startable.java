/*
 * Declares a single method, startPoint, for types that can be started.
 */
package unnamed;

public interface Startable
{
	void startPoint();
}
