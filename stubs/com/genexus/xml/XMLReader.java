/*
 * Stand-in for the runtime class com.genexus.xml.XMLReader: reads an XML file on this machine node
 * by node (start tags, end tags and text, blank text skipped). A '\' in the path is read as the
 * folder separator.
 */
package com.genexus.xml;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLReader
{
   private static final int ELEMENT_TYPE = 1;
   private static final int END_TAG_TYPE = 2;
   private static final int TEXT_TYPE = 4;

   private final List<Node> nodes = new ArrayList<>();
   private final List<Integer> types = new ArrayList<>();
   private int current ;

   public void open( String path )
   {
      nodes.clear();
      types.clear();
      current = -1;
      try
      {
         addNodes(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path.replace('\\', '/'))).getDocumentElement());
      }
      catch ( Exception e )
      {
         throw new IllegalArgumentException("Cannot read XML file " + path, e);
      }
   }

   private void addNodes( Node node )
   {
      if ( node.getNodeType() == Node.ELEMENT_NODE )
      {
         nodes.add(node);
         types.add(ELEMENT_TYPE);
         for ( Node child = node.getFirstChild(); child != null; child = child.getNextSibling() )
         {
            addNodes(child);
         }
         nodes.add(node);
         types.add(END_TAG_TYPE);
      }
      else if ( node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE )
      {
         if ( ! node.getNodeValue().isBlank() )
         {
            nodes.add(node);
            types.add(TEXT_TYPE);
         }
      }
   }

   public void close( )
   {
      nodes.clear();
      types.clear();
   }

   /**
    * Moves to the next node: 1, or 0 at the end.
    */
   public int read( )
   {
      current = Math.min(current + 1, nodes.size());
      return current < nodes.size() ? 1 : 0;
   }

   /**
    * Moves to the next node of the given type and name: 1, or 0 when none is left.
    */
   public int readType( int nodeType ,
                        String name )
   {
      while ( read() == 1 )
      {
         if ( getNodeType() == nodeType && getName().equals(name) )
         {
            return 1;
         }
      }
      return 0;
   }

   private boolean onNode( )
   {
      return current >= 0 && current < nodes.size();
   }

   public String getName( )
   {
      return onNode() && getNodeType() != TEXT_TYPE ? nodes.get(current).getNodeName() : "";
   }

   public int getNodeType( )
   {
      return onNode() ? types.get(current) : 0;
   }

   public int getElementType( )
   {
      return ELEMENT_TYPE;
   }

   public int getEndTagType( )
   {
      return END_TAG_TYPE;
   }

   /**
    * The text of the current node; on a start tag, the element's text.
    */
   public String getValue( )
   {
      return onNode() ? nodes.get(current).getTextContent() : "";
   }

   /**
    * The attribute of the current start tag; "" when it is absent.
    */
   public String getAttributeByName( String name )
   {
      if ( getNodeType() == ELEMENT_TYPE )
      {
         return ((Element) nodes.get(current)).getAttribute(name);
      }
      return "";
   }
}
