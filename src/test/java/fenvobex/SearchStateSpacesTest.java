/*
 * Checks SearchStateSpaces.solve and steps using Counter, a one-number Logic. The result is a list
 * of "A" plus the action number, " :: " and the new state. The tests cover a shortest path, a
 * start that is already the goal, and an unreachable goal.
 */
package fenvobex;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class SearchStateSpacesTest
{
   /**
    * A number under a modulus: action 1 adds one, action 2 doubles it.
    */
   static class Counter extends Logic
   {
      private int value;
      private int modulus;

      Counter(int value, int modulus)
      {
         this.value = value;
         this.modulus = modulus;
      }

      public Logic cloneObject(Logic object)
      {
         Counter counter = (Counter) object;
         return new Counter(counter.value, counter.modulus);
      }

      public String state()
      {
         return "" + value;
      }

      public void action(int action)
      {
         // The modulus keeps value between 0 and modulus minus 1.
         value = (action == 1 ? value + 1 : value * 2) % modulus;
      }
   }

   @Test
   public void solveReturnsShortestPathFirstMoveFirst()
   {
      SearchStateSpaces search = new SearchStateSpaces("10", new Counter(1, 100), 2);
      // 1→2 by either action, but A1 is preferred, so lower action numbers are tried first. Four
      // moves is the shortest route to 10.
      assertEquals(Arrays.asList("A1 :: 2", "A2 :: 4", "A1 :: 5", "A2 :: 10"), search.solve());
      assertEquals(4, search.steps());
   }

   @Test
   public void solveReturnsNoMovesWhenStartIsGoal()
   {
      // Doubling 0 leads straight back to the start.
      SearchStateSpaces search = new SearchStateSpaces("0", new Counter(0, 100), 2);
      assertEquals(Arrays.asList(), search.solve());
      assertEquals(0, search.steps());
   }

   @Test(timeout = 10000)
   public void solveReturnsEmptyListWhenGoalUnreachable()
   {
      // Values stay between 0 and 6, so "7" never appears. The timeout requires the search to stop
      // after visiting every state.
      SearchStateSpaces search = new SearchStateSpaces("7", new Counter(1, 7), 2);
      assertEquals(Arrays.asList(), search.solve());
      assertEquals(0, search.steps());
   }
}
