/*
 * Maps a two-letter operator code to one or two comparison symbols and hands them back through the
 * first slot of two caller arrays. execute goes straight to execute_int, which keeps the code and
 * the arrays, then runs initialize and privateExecute in turn. privateExecute picks the symbols
 * and ends by calling cleanup, the only step that writes them out.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Turns a conditional style's operator into the rule operators of the pivot table metadata. IN
 * becomes ">=" and "<=", so value1 <= value <= value2; the other operators need no op2.
 */
public final class gxpl_translatecondstylesoperators extends GXProcedure
{
   public gxpl_translatecondstylesoperators( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 and aP2 each need at least one slot; only element 0 of each is written.
    */
   public void execute( String aP0 ,
                        String[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 ,
                             String[] aP2 )
   {
      AV8Operator = aP0 ;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // initialize must run after the inputs are stored and before privateExecute, so results from
      // an earlier call on the same object are reset to "".
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The chain stops at the first match; a code that matches none of the seven leaves both
      // symbols at "".
      if ( GXutil.strcmp(AV8Operator, "EQ") == 0 )
      {
         AV9Op1 = "=" ;
      }
      else if ( GXutil.strcmp(AV8Operator, "NE") == 0 )
      {
         AV9Op1 = "!=" ;
      }
      else if ( GXutil.strcmp(AV8Operator, "LT") == 0 )
      {
         AV9Op1 = "<" ;
      }
      else if ( GXutil.strcmp(AV8Operator, "GT") == 0 )
      {
         AV9Op1 = ">" ;
      }
      else if ( GXutil.strcmp(AV8Operator, "LE") == 0 )
      {
         AV9Op1 = "<=" ;
      }
      else if ( GXutil.strcmp(AV8Operator, "GE") == 0 )
      {
         AV9Op1 = ">=" ;
      }
      else if ( GXutil.strcmp(AV8Operator, "IN") == 0 )
      {
         AV9Op1 = ">=" ;
         // Only IN sets the second symbol, so for every other code aP2[0] comes back as "".
         AV10Op2 = "<=" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The results reach the caller only here, after the mapping has run.
      this.aP1[0] = this.AV9Op1;
      this.aP2[0] = this.AV10Op2;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Op1 = "" ;
      AV10Op2 = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8Operator ;
   private String AV9Op1 ;
   private String AV10Op2 ;
   private String[] aP1 ;
   private String[] aP2 ;
}
