/*
 * Stand-in for the runtime class com.genexus.ModelContext: the procedures only create one from
 * their class and hand it on, so it holds nothing.
 */
package com.genexus;

public class ModelContext
{
   public ModelContext( Class<?> packageClass )
   {
   }
}
