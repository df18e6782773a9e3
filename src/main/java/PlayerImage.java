/*
 * Paints a fixed 18 by 18 icon into its own pixels, all in the constructor. An opaque brown square
 * goes down first, and four grey wedges are filled and outlined over it from each edge. Yellow
 * lines are drawn last along the wedges' slanted edges, so each layer covers the one before.
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

public class PlayerImage extends BufferedImage{
    
    /**
     * Field initializers run after the super call returns, so the image already exists when its
     * own Graphics2D is fetched here.
     */
    Graphics2D graphics = (Graphics2D)this.getGraphics();
    
    public PlayerImage(){
        super(18, 18, BufferedImage.TYPE_4BYTE_ABGR);
        graphics.setBackground(new Color(0x00000000));
        graphics.setColor(new Color(0xff4c2b00));
        graphics.fill(new Rectangle(0, 0, 18, 18));
        graphics.setColor(new Color(0xff807f80));
        
        GeneralPath bars1 = new GeneralPath();
        GeneralPath bars2 = new GeneralPath();
        GeneralPath bars3 = new GeneralPath();
        GeneralPath bars4 = new GeneralPath();
        
        // Top wedge: a V from both top corners down to (8,8)-(9,8), notched back up to row 2
        // between columns 6 and 11; the bottom wedge mirrors it and meets it at row 9.
        bars1.moveTo(0, 0);
        bars1.lineTo(8, 8);
        bars1.lineTo(9, 8);
        bars1.lineTo(17, 0);
        bars1.lineTo(11, 0);
        bars1.lineTo(9, 2);
        bars1.lineTo(8, 2);
        bars1.lineTo(6, 0);
        bars1.closePath();
        graphics.fill(bars1);
        graphics.draw(bars1);
        
        bars2.moveTo(0, 17);
        bars2.lineTo(8, 9);
        bars2.lineTo(9, 9);
        bars2.lineTo(17, 17);
        bars2.lineTo(11, 17);
        bars2.lineTo(9, 15);
        bars2.lineTo(8, 15);
        bars2.lineTo(6, 17);
        bars2.closePath();
        graphics.fill(bars2);
        graphics.draw(bars2);
        
        // Left-edge triangle over rows 6 to 11 with its tip flattened at column 2; bars4 mirrors
        // it on the right edge.
        bars3.moveTo(0, 6);
        bars3.lineTo(2, 8);
        bars3.lineTo(2, 9);
        bars3.lineTo(0, 11);
        bars3.closePath();
        graphics.fill(bars3);
        graphics.draw(bars3);
        
        bars4.moveTo(17, 6);
        bars4.lineTo(15, 8);
        bars4.lineTo(15, 9);
        bars4.lineTo(17, 11);
        bars4.closePath();
        graphics.fill(bars4);
        graphics.draw(bars4);
        
        graphics.setColor(new Color(0xffffd533));
        
        graphics.drawLine(0, 0, 8, 8);
        graphics.drawLine(9, 8, 17, 0);
        graphics.drawLine(0, 17, 8, 9);
        graphics.drawLine(9, 9, 17, 17);
        
        graphics.drawLine(0, 6, 2, 8);
        graphics.drawLine(2, 9, 0, 11);
        graphics.drawLine(17, 6, 15, 8);
        graphics.drawLine(15, 9, 17, 11);
        
        graphics.drawLine(0, 6, 6, 0);
        graphics.drawLine(11, 0, 17, 6);
        graphics.drawLine(17, 11, 11, 17);
        graphics.drawLine(6, 17, 0, 11);
        
        graphics.drawLine(6, 0, 8, 2);
        graphics.drawLine(9, 2, 11, 0);
        graphics.drawLine(6, 17, 8, 15);
        graphics.drawLine(9, 15, 11, 17);
    }
}
