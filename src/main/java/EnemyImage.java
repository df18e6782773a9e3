import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class EnemyImage extends BufferedImage {
	
	// Constructor:
	public EnemyImage(Enemy enemy) {
		super(23,23,BufferedImage.TYPE_4BYTE_ABGR);
		
		Graphics2D graphics = (Graphics2D)getGraphics();
		
		// This one-entry patrol lets the Enemy constructor read patrolStiks[0].
		Integer[] dummypatrolStiks = new Integer[1];
		
		dummypatrolStiks[0] = 0;
		
		// This is an exact class match against throwaway instances, each building its own Stix.
		// Subclasses of these types fall through to PeasantImage.
		if (enemy.getClass() == new Swordsman(dummypatrolStiks,0,0,new Stix(1,7,true)).getClass())
			graphics.drawImage(new SwordsmanImage(), 0, 0, null);
		else if (enemy.getClass() == new Grenadesman(dummypatrolStiks,0,0,new Stix(1,7,true)).getClass())
			graphics.drawImage(new GrenadesmanImage(), 0, 0, null);
		else if (enemy.getClass() == new Rifleman(dummypatrolStiks,0,0,new Stix(1,7,true),38).getClass())
			graphics.drawImage(new RiflemanImage(((Rifleman)enemy).direction), 0, 0, null);
		else if (enemy.getClass() == new Artillery(dummypatrolStiks,0,0,new Stix(1,7,true),38).getClass())
			graphics.drawImage(new ArtilleryImage(((Artillery)enemy).direction), 0, 0, null);
		else
			graphics.drawImage(new PeasantImage(), 0, 0, null);
	}
}
