/*
 * Solves the two-jug puzzle by giving SearchStateSpaces a start state of two empty jugs, a goal
 * text and six actions, then prints each move of the solution and the step count. The search uses
 * cloneObject, action and state to copy a WaterJugs, apply a move, and compare the result with
 * "2,0". The two jug levels are the only state.
 */
import fenvobex.Logic;
import fenvobex.SearchStateSpaces;
import java.util.ArrayList;

/**
 * Two jugs of 4 and 3 litres, both empty; the goal is 2 litres in the first and none in the second.
 * Actions: 1 fill the first, 2 fill the second, 3 empty the first, 4 empty the second,
 * 5 pour the first into the second, 6 pour the second into the first.
 */
public class WaterJugs extends Logic
{
   private int first;
   private int second;

   public WaterJugs(int first, int second)
   {
      this.first = first;
      this.second = second;
   }

   public Logic cloneObject(Logic object)
   {
      WaterJugs jugs = (WaterJugs) object;
      return new WaterJugs(jugs.first, jugs.second);
   }

   public String state()
   {
      return first + "," + second;
   }

   public void action(int action)
   {
      int pour;
      if(action == 1)
         first = 4;
      else if(action == 2)
         second = 3;
      else if(action == 3)
         first = 0;
      else if(action == 4)
         second = 0;
      else if(action == 5)
      {
         // Pours only as much as the first jug holds and the second has room for; for example, 4
         // and 1 gives min(4, 2) = 2, leaving 2 and 3.
         pour = Math.min(first, 3 - second);
         first -= pour;
         second += pour;
      }
      else
      {
         // Any action number other than 1 to 5 also lands here and is treated as action 6.
         pour = Math.min(second, 4 - first);
         second -= pour;
         first += pour;
      }
   }

   public static void main(String[] args)
   {
      // The goal must match state() exactly, with a comma and no spaces.
      SearchStateSpaces search = new SearchStateSpaces("2,0", new WaterJugs(0, 0), 6);
      ArrayList lstSolve = search.solve();
      for(int i = 0; i < lstSolve.size(); i++)
         System.out.println(lstSolve.get(i));
      System.out.println("Steps: " + search.steps());
   }
}
