public class Swordsman extends Enemy{

public Swordsman(Integer[] patrolStiks, int currentStik, int position, Stix stix){
    super(patrolStiks, currentStik, position, stix);
    type = "Swordsman";
}

/**
 * Kills only on the same stik with the player from position - 18 to position + 23.
 */
public void tryToKill(){
    if(currentStik != stix.player.currentStik
    || position + 23 < stix.player.position
    || position - 18 > stix.player.position){return;}

    stix.killPlayer();
}
}
