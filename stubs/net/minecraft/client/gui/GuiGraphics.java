// Minecraft stand-in.
package net.minecraft.client.gui;
public class GuiGraphics {
	/**
	 * Prints the text instead of drawing it, and returns x rather than the end position.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) { System.out.println("[screen] " + text); return x; }
}
