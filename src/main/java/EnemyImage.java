/*
 * Builds a 23 by 23 enemy sprite by drawing the image that matches the enemy's runtime class at
 * the origin. Riflemen and artillery also pass their direction to their image.
 */
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class EnemyImage extends BufferedImage {
	
	// Constructor:
	public EnemyImage(Enemy enemy) {
		super(23,23,BufferedImage.TYPE_4BYTE_ABGR);
		
		// Pixels the chosen sprite leaves untouched stay transparent, since a new ABGR image
		// starts with all-zero pixels.
		Graphics2D graphics = (Graphics2D)getGraphics();
		
		// This is an exact class match, so subclasses of these types fall through to PeasantImage.
		if (enemy.getClass() == Swordsman.class)
			graphics.drawImage(new SwordsmanImage(), 0, 0, null);
		else if (enemy.getClass() == Grenadesman.class)
			graphics.drawImage(new GrenadesmanImage(), 0, 0, null);
		else if (enemy.getClass() == Rifleman.class)
			graphics.drawImage(new RiflemanImage(((Rifleman)enemy).direction), 0, 0, null);
		else if (enemy.getClass() == Artillery.class)
			graphics.drawImage(new ArtilleryImage(((Artillery)enemy).direction), 0, 0, null);
		else
			graphics.drawImage(new PeasantImage(), 0, 0, null);
	}
}
