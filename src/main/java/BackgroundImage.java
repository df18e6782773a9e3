/*
 * Paints a black star field one pixel larger than size each way, with stars copied from the
 * loader's table for level select. With start false nothing is copied, every shape code stays 0
 * and the image stays black.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class BackgroundImage extends BufferedImage {
	int numberOfStars;
	int[] x, y, s;
	BackgroundLoader loader;
	public BackgroundImage(int select, BackgroundLoader loader, boolean start, Dimension size, int max) { super(size.width + 1, size.height + 1, BufferedImage.TYPE_3BYTE_BGR);
		numberOfStars = max;
		x = new int[numberOfStars];
		y = new int[numberOfStars];
		s = new int[numberOfStars];
		
		Graphics2D g = (Graphics2D) getGraphics();
		g.setBackground(new Color(0xff000000, true));
		g.setColor(new Color(0xff000000, true));
		g.fill(new Rectangle(0, 0, size.width, size.height));
		g.setColor(new Color(0xffffffff, true));
		this.loader = loader;
		if (start) chooseBackground(select);
		draw(g);
		// Sizes over 1600 get another field drawn in at 1600; (select + 16) % 17 steps one level
		// back with wrap-around, so 0 gives 16, while the height case steps forward, so 16 gives
		// 0.
		if (start && size.width > 1600) g.drawImage(new BackgroundImage((select + 16) % 17, loader, true, new Dimension(size.width - 900, size.height + 1), loader.numberOfStars), 1600, 0, null);
		if (start && size.height > 1600) g.drawImage(new BackgroundImage((select + 1) % 17, loader, true, new Dimension(size.width + 1, size.height - 1600), loader.numberOfStars), 0, 1600, null);
	}
	/**
	 * Shape 1 is one pixel, 2 a 2x2 block, 3 a plus three pixels across, and 4 a 4x2 block with
	 * two-pixel rows above and below; any other code draws nothing.
	 */
	public void draw(Graphics2D g) { for (int i = 0; i < numberOfStars; i++) {
			if (s[i] == 1) g.drawLine(x[i], y[i], x[i], y[i]);
			else if (s[i] == 2) { 
				g.drawLine(x[i], y[i], x[i] + 1, y[i]);
				g.drawLine(x[i], y[i] + 1, x[i] + 1, y[i] + 1);
			} else if (s[i] == 3) {
				g.drawLine(x[i] - 1, y[i], x[i] + 1, y[i]);
				g.drawLine(x[i], y[i] - 1, x[i], y[i] + 1);
			} else if (s[i] == 4) {
				g.fill(new Rectangle(x[i] - 2, y[i], 4, 2));
				g.drawLine(x[i] - 1, y[i] - 1, x[i], y[i] - 1);
				g.drawLine(x[i] - 1, y[i] + 2, x[i], y[i] + 2);
			}
		}
	}
	/**
	 * max must not exceed the loader's 888 stars, and select must be 0 to 16, or these reads go
	 * out of bounds.
	 */
	public void chooseBackground(int select) { for (int i = 0; i < numberOfStars; i++) {
		x[i] = loader.x[select][i];
		y[i] = loader.y[select][i];
		s[i] = loader.s[select][i];
	}
	}
}
