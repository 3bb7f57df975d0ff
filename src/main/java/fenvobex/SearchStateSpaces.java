/*
 * Runs a breadth-first search from a starting Logic object toward a goal state string, trying
 * action codes 1 to actions on each node. Nodes go into lstSolve in discovery order, and that list
 * doubles as the queue, read forward by an index. solve() fills it, then solution() rebuilds the
 * path into solve, whose size steps() reports.
 */
package fenvobex;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Stack;

public class SearchStateSpaces
{
   private String stateGoal;
   /**
    * Each entry stores its parent's index here; index 0 is the start node.
    */
   private ArrayList<Actions> lstSolve;
   private ArrayList<String> solve;
   private Logic object;
   /**
    * Visited states are the keys; the values are never read.
    */
   private Hashtable<String, String> hashObject;
   private int actions;
   private boolean swView;
   private boolean goal;
   private Stack<String> stack;

   public SearchStateSpaces(String stateGoal, Logic object, int actions)
   {
      this.stateGoal = stateGoal;
      this.object = object;
      this.actions = actions;
      lstSolve = new ArrayList<Actions>();
      solve = new ArrayList<String>();
      hashObject = new Hashtable<String, String>();
      swView = false;
      goal = false;
      stack = new Stack<String>();
   }   
   
   /**
    * Stays zero unless solve() reached the goal through one or more moves.
    */
   public int steps()
   {
      return solve.size();
   }
   
   private ArrayList solution()
   {
      if(goal)
      {
         // Walk back from the goal through the predecessors, then reverse the path
         int i = lstSolve.size() - 1;
         // The start node sits at index 0, so it is left out; e.g. a goal at 5 whose parent is 2,
         // whose parent is 0, pushes 5 then 2, and they are popped as 2, 5.
         while(i != 0)
         {
            stack.push(lstSolve.get(i).getAction() + " :: " + lstSolve.get(i).getState());
            i = lstSolve.get(i).getPredecessor();
         }
         while(!stack.empty())
            solve.add(stack.pop());
      }      
      
      return solve;      
   }
   
   public ArrayList solve()
   {
      String state = object.state();
      int index = 0;            
      lstSolve.add(new Actions(index, "A0", object, state));
      hashObject.put(state, "");
      boolean swGoal = state.equals(stateGoal);
      
      // Breadth-first expansion: apply every action to each queued state
      while(!swGoal && index < lstSolve.size())
      {
         Logic objectClone = object.cloneObject(lstSolve.get(index).getObject());
         object = object.cloneObject(lstSolve.get(index).getObject());
         // Once an action reaches the goal, the remaining actions are skipped and the while loop
         // ends.
         for(int i = 1; i <= actions; i++)
            if(!swGoal)
            {
               object.action(i);              
               state = object.state();
               swGoal = search(object, state, "A" + i, index, stateGoal);
               // Restoring from the parent copy makes each action start at the dequeued node.
               object = object.cloneObject(objectClone);
            }
         index++;
      }
      
      goal = swGoal;
      
      return solution();
   }   
   
   private boolean search(Logic object, String state, String action, int index, String stateGoal)
   {
      // A repeated state is dropped, so each state enters lstSolve only once.
      if(!hashObject.containsKey(state))
      {
         hashObject.put(state, "");
         lstSolve.add(new Actions(index, action, object, state));
         if(state.equals(stateGoal))
            return true;
      }
      return false;      
   }
}
