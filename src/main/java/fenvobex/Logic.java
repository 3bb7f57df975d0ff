/*
 * Base type a search drives by cloning, reading state and applying numbered actions.
 */
package fenvobex;

public abstract class Logic
{  
   public abstract Logic cloneObject(Logic object);
   public abstract String state();   
   public abstract void action(int action);
}
