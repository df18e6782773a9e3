/**
 * Enemy variant whose kill check fires whenever it stands on the player's stik, and which then
 * records itself as the killer.
 */
public class Grenadesman extends Enemy {
	
	public Grenadesman(Integer[] patrolStiks, int position, int moveSpeedMagnitude, Stix stix) {
		super(patrolStiks, position, moveSpeedMagnitude,stix);
		type = "Grenadesman";
	}

	public void tryToKill() {
		if (this.currentStik == stix.player.currentStik) {
			stix.killPlayer();
			killer = true;
		}
	}
}
