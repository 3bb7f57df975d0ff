/*
 * Generic contract for a searchable object: copy, report state, apply a numbered action.
 */
package fenvobex;

public interface InterfaceState<T>
{  
   public T cloneObject(Object object);
   public String state();   
   public void action(int action);
}
