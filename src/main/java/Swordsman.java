/**
 * An enemy that kills the player when both are on the same stik and the player's position is
 * between its own position minus 18 and plus 23.
 */
public class Swordsman extends Enemy{

public Swordsman(Integer[] patrolStiks, int position, int moveSpeedMagnitude, Stix stix){
    super(patrolStiks, position, moveSpeedMagnitude, stix);
    type = "Swordsman";
}

public void tryToKill(){
    if(currentStik != stix.player.currentStik
    || position + 23 < stix.player.position
    || position - 18 > stix.player.position){return;}

    stix.killPlayer();
}
}
