/*
 * Renders one 23x23 sprite for a facing given as a key code. A shared black body and outline come
 * first. Then at most one block paints a grey patch and black shapes, plus a five-wide black strip
 * reaching one edge: the left for 37 (VK_LEFT), the top for 38, the right for 39 and the bottom
 * for 40. Any other dir leaves only the shared outline.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class ArtilleryImage extends BufferedImage {
	public ArtilleryImage(int dir) { super(23, 23, BufferedImage.TYPE_4BYTE_ABGR);
		Graphics2D g = (Graphics2D) getGraphics();
		// setBackground only affects clearRect, which is never called here, so unpainted pixels
		// keep the new image's zero value, which is fully transparent in this ABGR type.
		g.setBackground(new Color(0));
		g.setColor(new Color(0xff000000, true));
		g.fill(new Rectangle(10, 4, 3, 3));
		g.fill(new Rectangle(9, 5, 1, 1));
		g.fill(new Rectangle(13, 5, 1, 1));
		g.fill(new Rectangle(11, 3, 1, 1));
		
		g.fill(new Rectangle(6, 7, 11, 10));
		
		g.drawLine(1, 4, 6, 9);
		g.drawLine(21, 4, 17, 8);
		
		g.drawLine(0, 6, 0, 7);
		g.drawLine(1, 8, 2, 8);
		g.drawLine(3, 9, 5, 9);
		g.drawLine(5, 10, 5, 10);
		
		g.drawLine(10, 6, 12, 6);
		g.drawLine(22, 6, 22, 7);
		g.drawLine(22, 8, 21, 8);
		g.drawLine(17, 9, 20, 9);
		g.drawLine(17, 10, 17, 10);
		
		g.drawLine(1, 13, 21, 13);
		g.drawLine(0, 14, 0, 14);
		g.drawLine(5, 14, 5, 14);
		g.drawLine(17, 14, 17, 14);
		g.drawLine(22, 14, 22, 14);
		g.drawLine(3, 15, 4, 15);
		g.drawLine(18, 15, 19, 15);
		
		g.drawLine(1, 17, 1, 19);
		g.drawLine(21, 17, 21, 19);
		
		g.drawLine(9, 17, 13, 17);
		g.drawLine(10, 18, 12, 18);
		g.drawLine(10, 20, 11, 19);
		g.drawLine(12, 20, 12, 20);
		
		g.drawLine(1, 16, 2, 16);
		g.drawLine(20, 16, 21, 16);
		g.drawLine(0, 20, 1, 20);
		g.drawLine(21, 20, 22, 20);
		
		// The four facing blocks are copies of one another. Block 38 is 37 with x and y swapped,
		// so grey (7, 6, 16, 11) becomes (6, 7, 11, 16). Block 39 mirrors 37 with x becoming 22 -
		// x, so the grey x range 7-22 becomes 0-15, and 40 mirrors 38 the same way in y.
		if (dir == 37) {
			// Grey goes on after the shared body, so it overwrites the black pixels it covers
			// before the facing detail is drawn over it.
			g.setColor(new Color(0xff808080, true));
			g.fill(new Rectangle(7, 6, 16, 11));
			g.setColor(new Color(0xff000000, true));
			g.fill(new Rectangle(13, 8, 4, 7));
			g.drawLine(12, 9, 12, 13);
			g.drawLine(14, 7, 15, 7);
			g.drawLine(14, 15, 15, 15);
			g.drawLine(17, 9, 17, 13);
			g.drawLine(18, 10, 18, 12);
			
			g.drawLine(0, 9, 1, 9);
			g.drawLine(0, 10, 11, 10);
			g.drawLine(0, 11, 11, 11);
			g.drawLine(0, 12, 11, 12);
			g.drawLine(0, 13, 1, 13);
		}
		if (dir == 38) {
			g.setColor(new Color(0xff808080, true));
			g.fill(new Rectangle(6, 7, 11, 16));
			g.setColor(new Color(0xff000000, true));
			g.fill(new Rectangle(8, 13, 7, 4));
			g.drawLine(9, 12, 13, 12);
			g.drawLine(7, 14, 7, 15);
			g.drawLine(15, 14, 15, 15);
			g.drawLine(9, 17, 13, 17);
			g.drawLine(10, 18, 12, 18);
			
			g.drawLine(9, 0, 9, 1);
			g.drawLine(10, 0, 10, 11);
			g.drawLine(11, 0, 11, 11);
			g.drawLine(12, 0, 12, 11);
			g.drawLine(13, 0, 13, 1);
		}
		if (dir == 39) {
			g.setColor(new Color(0xff808080, true));
			g.fill(new Rectangle(0, 6, 16, 11));
			g.setColor(new Color(0xff000000, true));
			g.fill(new Rectangle(6, 8, 4, 7));
			g.drawLine(10, 13, 10, 9);
			g.drawLine(8, 15, 7, 15);
			g.drawLine(8, 7, 7, 7);
			g.drawLine(5, 13, 5, 9);
			g.drawLine(4, 12, 4, 10);
			
			g.drawLine(22, 13, 21, 13);
			g.drawLine(22, 12, 11, 12);
			g.drawLine(22, 11, 11, 11);
			g.drawLine(22, 10, 11, 10);
			g.drawLine(22, 9, 21, 9);
		}
		if (dir == 40) {
			g.setColor(new Color(0xff808080, true));
			g.fill(new Rectangle(6, 0, 11, 16));
			g.setColor(new Color(0xff000000, true));
			g.fill(new Rectangle(8, 6, 7, 4));
			g.drawLine(13, 10, 9, 10);
			g.drawLine(15, 8, 15, 7);
			g.drawLine(7, 8, 7, 7);
			g.drawLine(13, 5, 9, 5);
			g.drawLine(12, 4, 10, 4);
			
			g.drawLine(13, 22, 13, 21);
			g.drawLine(12, 22, 12, 11);
			g.drawLine(11, 22, 11, 11);
			g.drawLine(10, 22, 10, 11);
			g.drawLine(9, 22, 9, 21);
		}
	}
}
