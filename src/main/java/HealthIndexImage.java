/*
 * Draws a transparent legend strip: a white caption and key hint, then eight 30-pixel swatches in
 * StikImage's colours for each index, labelled with the index or an infinity sign for the eighth.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class HealthIndexImage extends BufferedImage {
	
	Graphics2D graphics = (Graphics2D)getGraphics();
	
	// Constructor:
	public HealthIndexImage() {
		super(330,67,BufferedImage.TYPE_4BYTE_ABGR);
		
		StikImage stikImage = new StikImage(0,true);
		
		// Set background colour:
		graphics.setBackground(new Color(0x00000000));
		
		graphics.setColor(new Color(0xFFFFFFFF));
		
		graphics.setFont(new Font("Times New Roman",Font.PLAIN,14));
		
		graphics.drawString("Health Index:",0,22);
		
		graphics.drawString("Press ENTER to pause; Z to toggle zoom.",92,54);
		
		for (int i = 1; i<9; i++) {
			graphics.setColor(stikImage.primaryColour(i));
			// Swatch i starts at x = 30i + 56, so index 1 sits at 86 and index 8 at 296, ending at
			// 326 inside the 330-pixel width. Each label sits 12 pixels in.
			graphics.fill(new Rectangle(30*i+56,4,30,30));
			graphics.setColor(stikImage.outlineColour(i));
			if (i<8)
				graphics.drawString(""+i,30*i+68,25);
			else
				graphics.drawString("\u221E",30*i+68,25);
			}
	}
}
