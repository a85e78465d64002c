/*
 * Side proxy whose preInit and init hooks do nothing.
 */
package imc.common;

public class IMCCommonProxy {
	public void preInit() {
	}

	public void init() {
	}
}
