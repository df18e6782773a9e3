/*
 * Renders a static key-bindings help screen into an image one pixel wider and taller than the
 * given dimension: an opaque black fill, a bold white heading with a full-width rule under it,
 * then one plain line per binding.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class ControlScreenImage extends BufferedImage {
	
	// Constructor:
	public ControlScreenImage(Dimension stixDimension) {
		super(stixDimension.width+1,stixDimension.height+1,BufferedImage.TYPE_4BYTE_ABGR);
		Graphics2D graphics = (Graphics2D)getGraphics();
		
		// Set background colour:
		graphics.setBackground(new Color(0xFF000000));
		// Set foreground colour:
		graphics.setColor(new Color(0xFF000000));
		// Fill background:
		graphics.fill(new Rectangle(0,0,stixDimension.width+1,stixDimension.height+1));
	
		// Set fonts and colours:
		graphics.setColor(new Color(0xFFFFFFFF));
		graphics.setFont(new Font("Times New Roman",Font.BOLD,66));
		
		// Draw banner:
		graphics.drawString("Controls",(int)(0.5*stixDimension.width - 87),50);
		// The heading's x is half the width less 87, so a width of 800 puts it at 313. This
		// 4-pixel rule spans the full width at y 63, just below the heading's baseline at 50.
		graphics.fill(new Rectangle(0,63,(int)stixDimension.getWidth(),4));
		graphics.setFont(new Font("Times New Roman",Font.PLAIN,15));
		
		// Each binding is drawn at the left edge, 50 pixels below the one before, from y 100 to y
		// 450.
		graphics.drawString("ARROW KEYS (pressed or held) - move",0,100);
		graphics.drawString("ARROW KEYS (pressed) - travel Connection (when over it)",0,150);
		graphics.drawString("W, A, S, D - move screen",0,200);
		graphics.drawString("C - centre screen",0,250);
		graphics.drawString("Z - toggle fit to screen",0,300);
		graphics.drawString("J - toggle jump assist",0,350);
		graphics.drawString("ENTER - pause/continue Game",0,400);
		graphics.drawString("ARROW KEYS, ENTER, ESC - navigate Scoresheet (while in Scoresheet)",0,450);
	}
}
