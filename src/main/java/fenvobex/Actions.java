/*
 * Records one node of a state-space search: the index of the node it came from, the action label
 * that produced it, the Logic object reached and that object's state string. The state is set only
 * by the constructor and has no setter.
 */
package fenvobex;

public class Actions
{
   private int predecessor;   
   private String action;
   private Logic object;
   private String state;
   
   public Actions(int predecessor, String action, Logic object, String state)
   {
      this.predecessor = predecessor;
      this.action = action;
      this.object = object;
      this.state = state;
   }

   public void setPredecessor(int predecessor)
   {
      this.predecessor = predecessor;
   }
   public void setAction(String action)
   {
      this.action = action;
   }
   public void setObject(Logic object)
   {
      this.object = object;
   }   
   public int getPredecessor()
   {
      return predecessor;
   }  
   public String getAction()
   {
      return action;
   }
   public Logic getObject()
   {
      return object;
   } 
   public String getState()
   {
      return state;
   }
}
