/*
 * Draws a small black figure on a 23x23 transparent image, pixel by pixel with filled rectangles
 * and lines, grouped by head, body, arms, belt and legs.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public class PeasantImage extends BufferedImage
{
    public PeasantImage()
    {
        // A new ABGR image starts with every pixel zero, fully transparent, so pixels not drawn
        // below stay clear.
        super ( 23 , 23 , BufferedImage.TYPE_4BYTE_ABGR);
        Graphics2D g = (Graphics2D)(this.getGraphics());
        // The background colour is not used, since nothing here clears a region with it.
        g.setBackground(new Color(0));
        g.setColor(new Color(0xff000000));
        //HEAD
        g.fill(new Rectangle(10, 4, 3, 3));
        // 1x1 rectangles set single pixels.
        g.fill(new Rectangle(9, 5, 1, 1));
        g.fill(new Rectangle(13, 5, 1, 1));
        g.fill(new Rectangle(11, 3, 1, 1));
        //BODY
        g.fill(new Rectangle(6, 7, 11, 10));
        //ARMS
        g.drawLine(1, 4, 6, 9);
        g.drawLine(21, 4, 17, 8);
        g.drawLine(0, 6, 0, 7);
        g.drawLine(1, 8, 2, 8);
        g.drawLine(3, 9, 5, 9);
        // A line whose two endpoints are equal draws one pixel.
        g.drawLine(5, 10, 5, 10);
        g.drawLine(10, 6, 12, 6);
        g.drawLine(22, 6, 22, 7);
        g.drawLine(22, 8, 21, 8);
        g.drawLine(17, 9, 20, 9);
        g.drawLine(17, 10, 17, 10);
        //BELT
        g.drawLine(1, 13, 21, 13);
        g.drawLine(0, 14, 0, 14);
        g.drawLine(5, 14, 5, 14);
        g.drawLine(17, 14, 17, 14);
        g.drawLine(22, 14, 22, 14);
        //LEGS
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
    }
}
