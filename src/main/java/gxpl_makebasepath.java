/*
 * Builds a base path by joining a web application path and a static content folder with one slash
 * between them and a trailing slash at the end. If either input is empty the result is the empty
 * string. The result reaches the caller through cleanup, either as the executeUdp return value or
 * in element 0 of the passed array.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_makebasepath extends GXProcedure
{
   public gxpl_makebasepath( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_makebasepath.class ), "" );
   }

   public gxpl_makebasepath( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 ,
                             String aP1 )
   {
      gxpl_makebasepath.this.aP2 = new String[] {""};
      gxpl_makebasepath.this.AV8WebAppPath = aP0;
      gxpl_makebasepath.this.AV9StaticContentFolder = aP1;
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      this.AV8WebAppPath = aP0;
      this.AV9StaticContentFolder = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( ( GXutil.strcmp(AV8WebAppPath, "") != 0 ) && ( GXutil.strcmp(AV9StaticContentFolder, "") != 0 ) )
      {
         // GXutil.substring is used 1-based here, so position len with length 1 is the last
         // character; a trailing slash is dropped, turning /app/ into /app. At most one slash is
         // removed.
         if ( GXutil.strcmp(GXutil.substring( AV8WebAppPath, GXutil.len( AV8WebAppPath), 1), "/") == 0 )
         {
            gxpl_makebasepath.this.AV10BasePath = GXutil.substring( AV8WebAppPath, 1, GXutil.len( AV8WebAppPath)-1);
         }
         else
         {
            gxpl_makebasepath.this.AV10BasePath = AV8WebAppPath;
         }
         // A folder already starting with a slash is appended as is; otherwise one is inserted, so
         // /app and static give /app/static.
         if ( GXutil.strcmp(GXutil.substring( AV9StaticContentFolder, 1, 1), "/") == 0 )
         {
            AV10BasePath += AV9StaticContentFolder;
         }
         else
         {
            AV10BasePath += "/" + AV9StaticContentFolder;
         }
         // Ends the path with a slash, giving /app/static/ in the example.
         if ( GXutil.strcmp(GXutil.substring( AV10BasePath, GXutil.len( AV10BasePath), 1), "/") != 0 )
         {
            AV10BasePath += "/";
         }
      }
      else
      {
         gxpl_makebasepath.this.AV10BasePath = "";
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gxpl_makebasepath.this.AV10BasePath;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10BasePath = "";
      Gx_err = 0;
   }

   private short Gx_err ;
   private String AV8WebAppPath ;
   private String AV9StaticContentFolder ;
   private String AV10BasePath ;
   private String[] aP2 ;
}
