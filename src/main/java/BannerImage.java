/*
 * Prebuilds a 67-pixel-tall banner one pixel wider than size: a black fill, the health index image
 * 330 pixels from the right, white separators, five player icons and a white ". . .".
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class BannerImage extends BufferedImage {
	Graphics2D g;
	HealthIndexImage hii;
	PlayerImage player;
	public BannerImage(Dimension size, long lives) { super(size.width + 1, 67, BufferedImage.TYPE_4BYTE_ABGR);
		hii = new HealthIndexImage();
		player = new PlayerImage();
		g = (Graphics2D) getGraphics();
		g.setBackground(new Color(0xff000000, true));
		g.setColor(new Color(0xff000000, true));
		
		g.fill(new Rectangle(0, 0, (int) size.getWidth(), 67));
		g.drawImage(hii, (int) size.getWidth() - 330, 0, null);
		g.setColor(new Color(0xffffffff, true));
		g.fill(new Rectangle(0, 63, (int) size.getWidth(), 4));
		g.fill(new Rectangle(190, 0, 4, 66));
		g.fill(new Rectangle((int) size.getWidth() - 345, 0, 4, 66));
		// i from 1 to 5 gives icon x positions 10, 38, 66, 94 and 122, each 28 apart.
		for (int i = 1; i < 6; i++) g.drawImage(player, 28 * i - 18, 24, null);
		g.setFont(new Font("Times New Roman", Font.BOLD, 19));
		g.drawString(". . .", 150, 42);
	}
	
}
