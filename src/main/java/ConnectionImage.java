/*
 * Paints a 10x10 tile in StikImage's primary colour for colour, outlined in white, or in
 * StikImage's outline colour when colour is 3 or 8.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class ConnectionImage extends BufferedImage {
	Graphics2D g;
	public ConnectionImage(int colour) { super(10, 10, BufferedImage.TYPE_4BYTE_ABGR);
		g = (Graphics2D) getGraphics();
		g.setBackground(new Color(0));
		g.setColor(new StikImage(colour, true).primaryColour(colour));
		g.fill(new Rectangle(0, 0, 9, 9));
		if (colour == 8 || colour == 3) g.setColor(new StikImage(colour, true).outlineColour(colour)); else g.setColor(new Color(0xffffffff, true));
		g.draw(new Rectangle(0, 0, 9, 9));
	}

}
