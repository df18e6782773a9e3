/*
 * Paints a 23 by 23 grenadier sprite pixel by pixel in three layers: a black figure with arms and
 * legs, then a grey grenade painted over the figure's middle, then black lines scored across the
 * grenade.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class GrenadesmanImage extends BufferedImage {
	
	// Constructor:
	public GrenadesmanImage() {
		super(23,23,BufferedImage.TYPE_4BYTE_ABGR);
		
		// The background colour set below only affects clearRect, which is never called here, so
		// unpainted pixels keep the new image's transparent zero value.
		Graphics2D graphics = (Graphics2D)getGraphics();
		
		// Set background colour:
		graphics.setBackground(new Color(0x00000000));
		
		// Set foreground colour:
		graphics.setColor(new Color(0xFF000000));
		
		// Body and head:
		graphics.fill(new Rectangle(10,4,3,3));
		graphics.fill(new Rectangle(9,5,1,1));
		graphics.fill(new Rectangle(13,5,1,1));
		graphics.fill(new Rectangle(11,3,1,1));
		graphics.fill(new Rectangle(6,7,11,10));
		
		// Arms and gun:
		graphics.drawLine(1,4,6,9);
		graphics.drawLine(21,4,17,8);
		graphics.drawLine(0,6,0,7);
		graphics.drawLine(1,8,2,8);
		graphics.drawLine(3,9,5,9);
		// A line whose two endpoints coincide paints a single pixel.
		graphics.drawLine(5,10,5,10);
		graphics.drawLine(10,6,12,6);
		graphics.drawLine(22,6,22,7);
		graphics.drawLine(22,8,21,8);
		graphics.drawLine(17,9,20,9);
		graphics.drawLine(17,10,17,10);
		
		// Legs:
		graphics.drawLine(1,13,21,13);
		graphics.drawLine(0,14,0,14);
		graphics.drawLine(5,14,5,14);
		graphics.drawLine(17,14,17,14);
		graphics.drawLine(22,14,22,14);
		graphics.drawLine(3,15,4,15);
		graphics.drawLine(18,15,19,15);
		graphics.drawLine(1,17,1,19);
		graphics.drawLine(21,17,21,19);
		graphics.drawLine(9,17,13,17);
		graphics.drawLine(10,18,12,18);
		graphics.drawLine(10,20,11,19);
		graphics.drawLine(12,20,12,20);
		graphics.drawLine(1,16,2,16);
		graphics.drawLine(20,16,21,16);
		graphics.drawLine(0,20,1,20);
		graphics.drawLine(21,20,22,20);
		
		// Grenade:
		graphics.setColor(new Color(0xFF808080));
		// Because it is drawn after the body, this grey block overwrites most of the black torso
		// filled at x 6 to 16, y 7 to 16.
		graphics.fill(new Rectangle(7,5,9,11));
		graphics.drawLine(8,4,14,4);
		graphics.drawLine(6,6,6,13);
		graphics.drawLine(16,6,16,13);
		graphics.drawLine(8,16,14,16);
		graphics.drawLine(9,17,13,17);
		graphics.fill(new Rectangle(10,0,3,4));
		graphics.fill(new Rectangle(13,0,2,2));
		graphics.drawLine(15,1,20,6);
		graphics.drawLine(15,2,19,6);
		graphics.fill(new Rectangle(20,7,2,9));
		
		// Grenade lines:
		graphics.setColor(new Color(0xFF000000));
		// These strokes are drawn in black again, on top of the grey, so they stay visible.
		graphics.drawLine(10,3,12,3);
		graphics.drawLine(6,6,16,6);
		graphics.drawLine(6,9,16,9);
		graphics.drawLine(7,15,15,15);
		graphics.drawLine(9,4,9,17);
		graphics.drawLine(14,4,13,17);
	}
}
