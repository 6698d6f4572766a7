/*
 * Turns an error message into a small XML result. An empty message gives <Result
 * OK="True"></Result>, and any other message gives OK="False" plus the escaped message in a Dsc
 * element. The text is built up in AV8XML, and cleanup copies it into the caller's one-slot array.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_errortoxml extends GXProcedure
{
   public gxpl_errortoxml( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(gxpl_errortoxml.class ),  "" );
   }

   public gxpl_errortoxml( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context,  "" );
   }

   public String executeUdp( String aP0 )
   {
      execute_int(aP0, new String[1] );
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      Gx_emsg = aP0 ;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8XML = "" ;
      // This one flag drives both the OK attribute and whether Dsc is written, so the two always
      // agree.
      AV9AnyError = (GXutil.strcmp(Gx_emsg, "")!=0) ;
      AV8XML = AV8XML + "<Result OK=\"" ;
      if ( AV9AnyError )
      {
         AV8XML = AV8XML + "False" ;
      }
      else
      {
         AV8XML = AV8XML + "True" ;
      }
      AV8XML = AV8XML + "\">" ;
      // The ampersand is replaced first so that the ampersands in the &lt; and &gt; added
      // afterwards are not escaped a second time.
      if ( AV9AnyError )
      {
         // The message is escaped (&, < and >). For example, the message "Timeout" gives <Result
         // OK="False"><Dsc>Timeout</Dsc></Result>.
         AV8XML = AV8XML + "<Dsc>" + GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( Gx_emsg, "&", "&amp;"), "<", "&lt;"), ">", "&gt;") + "</Dsc>" ;
      }
      AV8XML = AV8XML + "</Result>" ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Both executeUdp and execute read the XML from this slot after the run.
      this.aP1[0] = this.AV8XML;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8XML = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String Gx_emsg ;
   private boolean AV9AnyError ;
   private String AV8XML ;
   private String aP1[] ;
}
