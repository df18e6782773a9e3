/*
 * Paints a 23 by 23 sprite whose look depends on a facing given as a virtual key code. A black
 * body shared by every facing is drawn first, then a grey overlay for VK_LEFT, VK_UP, VK_RIGHT or
 * VK_DOWN is painted on top. Each overlay is a 3-pixel-thick bar across the sprite, a 2-pixel
 * crossbar, and angled strokes ending in a point on the faced edge. The four checks are separate
 * ifs on one value, so at most one overlay is drawn, and any other code leaves only the black
 * body.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

public class RiflemanImage extends BufferedImage{
    
    Graphics2D graphics = (Graphics2D)this.getGraphics();
    
    public RiflemanImage(int dir){
        super(23, 23, BufferedImage.TYPE_4BYTE_ABGR);
        graphics.setBackground(new Color(0x00000000));
        graphics.setColor(new Color(0xff000000));
        // Black parts common to all facings: small blocks near the top centre and an 11 by 10
        // block at (6,7), then short lines around them.
        graphics.fill(new Rectangle(10, 4, 3, 3));
        graphics.fill(new Rectangle(9, 5, 1, 1));
        graphics.fill(new Rectangle(13, 5, 1, 1));
        graphics.fill(new Rectangle(11, 3, 1, 1));
        graphics.fill(new Rectangle(6, 7, 11, 10));
        graphics.drawLine(1, 4, 6, 9);
        graphics.drawLine(21, 4, 17, 8);
        graphics.drawLine(0, 6, 0, 7);
        graphics.drawLine(1, 8, 2, 8);
        graphics.drawLine(3, 9, 5, 9);
        // A line whose two ends are the same point sets a single pixel.
        graphics.drawLine(5, 10, 5, 10);
        graphics.drawLine(10, 6, 12, 6);
        graphics.drawLine(22, 6, 22, 7);
        graphics.drawLine(22, 8, 21, 8);
        graphics.drawLine(17, 9, 20, 9);
        graphics.drawLine(17, 10, 17, 10);
        graphics.drawLine(1, 13, 21, 13);
        graphics.drawLine(0, 14, 0, 14);
        graphics.drawLine(5, 14, 5, 14);
        graphics.drawLine(17, 14, 17, 14);
        graphics.drawLine(22, 14, 22, 14);
        graphics.drawLine(3, 15, 4, 15);
        graphics.drawLine(18, 15, 19, 15);
        graphics.drawLine(1, 17, 1, 19);
        graphics.drawLine(21, 17, 21, 19);
        graphics.drawLine(9, 17, 13, 17);
        graphics.drawLine(10, 18, 12, 18);
        graphics.drawLine(10, 20, 11, 19);
        graphics.drawLine(12, 20, 12, 20);
        graphics.drawLine(1, 16, 2, 16);
        graphics.drawLine(20, 16, 21, 16);
        graphics.drawLine(0, 20, 1, 20);
        graphics.drawLine(21, 20, 22, 20);

        //  intersection (and kill) is considered in direction intended to face
        graphics.setColor(new Color(0xff807f80));
        // Left facing: a bar in rows 10 to 12 from column 1 to 22, a crossbar in columns 6 and 7
        // over rows 4 to 18, and the final two strokes meeting at (0,11).
        if(dir == KeyEvent.VK_LEFT){
            graphics.fill(new Rectangle(1, 10, 22, 3));
            graphics.fill(new Rectangle(6, 4, 2, 15));
            graphics.drawLine(10, 0, 7, 3);
            graphics.drawLine(11, 0, 8, 3);
            graphics.drawLine(12, 0, 8, 4);
            graphics.drawLine(7, 19, 10, 22);
            graphics.drawLine(8, 19, 11, 22);
            graphics.drawLine(8, 18, 12, 22);
            graphics.drawLine(12, 0, 21, 9);
            graphics.drawLine(21, 13, 12, 22);
            graphics.drawLine(3, 8, 0, 11);
            graphics.drawLine(0, 11, 3, 14);
        }
        // Up facing is the left overlay with x and y exchanged, giving a bar in columns 10 to 12
        // and a point at (11,0); down mirrors it vertically.
        if(dir == KeyEvent.VK_UP){
            graphics.fill(new Rectangle(10, 1, 3, 22));
            graphics.fill(new Rectangle(4, 6, 15, 2));
            graphics.drawLine(0, 10, 3, 7);
            graphics.drawLine(0, 11, 3, 8);
            graphics.drawLine(0, 12, 4, 8);
            graphics.drawLine(19, 7, 22, 10);
            graphics.drawLine(19, 8, 22, 11);
            graphics.drawLine(18, 8, 22, 12);
            graphics.drawLine(0, 12, 9, 21);
            graphics.drawLine(13, 21, 22, 12);
            graphics.drawLine(8, 3, 11, 0);
            graphics.drawLine(11, 0, 14, 3);
        }
        // Right facing mirrors the left overlay: a bar in rows 10 to 12 from column 0 to 21, a
        // crossbar in columns 15 and 16, and a point at (22,11).
        if(dir == KeyEvent.VK_RIGHT){
            graphics.fill(new Rectangle(0, 10, 22, 3));
            graphics.fill(new Rectangle(15, 4, 2, 15));
            graphics.drawLine(12, 22, 15, 19);
            graphics.drawLine(11, 22, 14, 19);
            graphics.drawLine(10, 22, 14, 18);
            graphics.drawLine(15, 3, 12, 0);
            graphics.drawLine(14, 3, 11, 0);
            graphics.drawLine(14, 4, 10, 0);
            graphics.drawLine(10, 22, 1, 13);
            graphics.drawLine(1, 9, 10, 0);
            graphics.drawLine(19, 14, 22, 11);
            graphics.drawLine(22, 11, 19, 8);
        }
        if(dir == KeyEvent.VK_DOWN){
            graphics.fill(new Rectangle(10, 0, 3, 22));
            graphics.fill(new Rectangle(4, 15, 15, 2));
            graphics.drawLine(22, 12, 19, 15);
            graphics.drawLine(22, 11, 19, 14);
            graphics.drawLine(22, 10, 18, 14);
            graphics.drawLine(3, 15, 0, 12);
            graphics.drawLine(3, 14, 0, 11);
            graphics.drawLine(4, 14, 0, 10);
            graphics.drawLine(22, 10, 13, 1);
            graphics.drawLine(9, 1, 0, 10);
            graphics.drawLine(14, 19, 11, 22);
            graphics.drawLine(11, 22, 8, 19);
        }
    }
}
