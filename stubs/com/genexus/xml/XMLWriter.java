/*
 * Stand-in for the runtime class com.genexus.xml.XMLWriter: writes XML to a string or to a file on
 * this machine through javax.xml.stream. A '\' in a file path is read as the folder separator.
 */
package com.genexus.xml;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XMLWriter
{
   private Writer output ;
   private XMLStreamWriter writer ;

   public void openToString( )
   {
      open(new StringWriter());
   }

   public void openURL( String path )
   {
      try
      {
         open(Files.newBufferedWriter(Path.of(path.replace('\\', '/')), StandardCharsets.UTF_8));
      }
      catch ( IOException e )
      {
         throw new IllegalArgumentException("Cannot write XML file " + path, e);
      }
   }

   private void open( Writer output )
   {
      this.output = output;
      try
      {
         writer = XMLOutputFactory.newInstance().createXMLStreamWriter(output);
      }
      catch ( XMLStreamException e )
      {
         throw new IllegalStateException(e);
      }
   }

   private interface Step
   {
      void run( ) throws XMLStreamException, IOException;
   }

   private void write( Step step )
   {
      try
      {
         step.run();
      }
      catch ( XMLStreamException | IOException e )
      {
         throw new IllegalStateException("Cannot write XML", e);
      }
   }

   /**
    * The XML declaration; the encoding is left out when empty, and standalone="yes" is written when
    * standalone is not 0.
    */
   public void writeStartDocument( String encoding ,
                                   int standalone )
   {
      write(() -> output.write("<?xml version=\"1.0\"" + (encoding.isEmpty() ? "" : " encoding=\"" + encoding + "\"") + (standalone != 0 ? " standalone=\"yes\"" : "") + "?>"));
   }

   public void writeStartElement( String name )
   {
      write(() -> writer.writeStartElement(name));
   }

   public void writeAttribute( String name ,
                               String value )
   {
      write(() -> writer.writeAttribute(name, value));
   }

   public void writeElement( String name ,
                             String text )
   {
      write(() -> {
         writer.writeStartElement(name);
         writer.writeCharacters(text);
         writer.writeEndElement();
      });
   }

   public void writeText( String text )
   {
      write(() -> writer.writeCharacters(text));
   }

   /**
    * Writes the text as it is, unescaped.
    */
   public void writeRawText( String text )
   {
      write(() -> {
         writer.writeCharacters("");
         writer.flush();
         output.write(text);
      });
   }

   public void writeEndElement( )
   {
      write(() -> writer.writeEndElement());
   }

   public String getResultingString( )
   {
      write(() -> writer.flush());
      return output.toString();
   }

   public void close( )
   {
      write(() -> {
         writer.close();
         output.close();
      });
   }
}
