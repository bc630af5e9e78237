/*
 * Maps the CML core-namespace "bond" element onto the data kept by BondTypeImpl. serializeBody
 * wraps the superclass's namespace URIs, attributes and body inside one bond start and end tag.
 * The inner Unmarshaller is a state machine that SAX-style events drive in a fixed order. In state
 * 0 it takes the bond start tag, in state 1 it hands the content to BondTypeImpl's own handler,
 * which comes back in state 2, and the bond end tag moves it to state 3, where events go to the
 * parent handler. The validator grammar is built on first use and then shared through a static
 * field.
 */
package se.evsavia.forbrf.terminus.generated.reactions.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import se.evsavia.forbrf.terminus.generated.reactions.BondElement;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingEventHandler;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializer;

/** BondElement reference implementation */
@SuppressWarnings("all")
public  class BondElementImpl extends se.evsavia.forbrf.terminus.generated.reactions.impl.BondTypeImpl implements BondElement, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	public static final Class version = JAXBVersion.class;

	/**
	 * Returns the same class object as getPrimaryInterface, but as a private static method.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS()
	{
		return BondElement.class;
	}

		/**
		 * This namespace and local name pair must stay the same as the literals in serializeBody
		 * and in the state 0 and state 2 tag checks, or reading and writing would no longer agree
		 * on the element.
		 */
		public String ____jaxb_ri____getNamespaceURI(){ return "http://www.xml-cml.org/schema/cml2/core";} 
	public String ____jaxb_ri____getLocalName(){ return "bond";}

	/**
	 * Each call makes a fresh handler bound to this instance. It starts in whatever state the base
	 * constructor sets.
	 */
	public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context) {
		return new Unmarshaller( context);
	}


	
		/**
		 * The calls run in a fixed order: open tag, namespace declarations, end of declarations,
		 * attributes, end of attributes, child content, close tag. Each end marker closes one
		 * phase before the next phase starts writing.
		 */
		public void serializeBody(XMLSerializer target)
			throws SAXException
		{



			target.startElement("http://www.xml-cml.org/schema/cml2/core", "bond");
			// Calls BondTypeImpl's implementation explicitly, because this class's own
			// serializeURIs and serializeAttributes overrides below are empty.
			super.serializeURIs(target);
			target.endNamespaceDecls();
			
			super.serializeAttributes(target);
			target.endAttributes();
			
			super.serializeBody(target);

			target.endElement();
		}
	
		/**
		 * Empty because this element emits all of its attributes inside its own bond tag in
		 * serializeBody. When it is nested in another object's output, it adds nothing to the
		 * enclosing element's attribute list.
		 */
		public void serializeAttributes(XMLSerializer context)
			throws SAXException
		{}
		/**
		 * Empty for the same reason: namespace URIs are written by serializeBody after it opens
		 * the bond tag.
		 */
		public void serializeURIs(XMLSerializer context)
			throws SAXException
		{}

	public Class getPrimaryInterface() {
		return (BondElement.class);
	}

	/**
	 * The first call deserializes the grammar and caches it in the static field. Later calls reuse
	 * that grammar, each wrapped in a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator()
	{
		if( schemaFragment == null)
			schemaFragment = (Grammar) SchemaDeserializer.deserialize(
				"" );
		return new REDocumentDeclaration( schemaFragment );
	}
	/**
	 * Null until createRawValidator first runs, then shared by every instance of this class.
	 */
	private static Grammar schemaFragment;

	/**
	 * A non-static inner class, so each handler fills the particular BondElementImpl that created
	 * it, as owner() returns.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller( UnmarshallingContext context) {
      super( context, "----");
		}

		/**
		 * Lets a caller resume parsing at a given state. The state is set after the base
		 * constructor, so it overrides the base constructor's initial value.
		 */
		protected Unmarshaller( UnmarshallingContext context, int startState) {
      this( context);
      state = startState;
		}

		public Object owner() {
			return (se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this);
		}


	/**
	 * Tag names are compared with ==, so a match happens only when the incoming strings are the
	 * same instances as these literals, as with interned names.
	 */
	public void enterElement( String ___uri, String ___local, String ___qname, Attributes __atts)
    throws SAXException
  {
    switch( state) {
		case 0:
    if( "bond" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri) {
      // Saves the bond's attributes in the context so the state 1 getAttribute lookups can find
      // them. state 2 pops them again when the bond end tag arrives.
      context.pushAttributes( __atts, false);
      state = 1;
      return;
    }
		break;
		// Checks the nine attribute names in a fixed order. The first one present is consumed, and
		// then the same start-tag event is sent again to whichever handler the context reports as
		// current. For example, with only id and order present, the first four lookups return -1,
		// id is found and consumed, and order waits for a later event.
		case 1:
		{
			int $__uri = context.getAttribute("", "ref");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "dictRef");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "convention");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "title");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "id");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "atomRefs2");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "atomRefs");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "order");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "bondRefs");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
				return;
			}
		}
		    // The six named children and the final fallback below all spawn the same handler with
		    // return state 2. So in state 1 every start tag ends up in BondTypeImpl's parser,
		    // whatever its name.
		    if( "electron" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri ) {
      // The cast selects BondTypeImpl's inner Unmarshaller instead of this one, so the content is
      // parsed by the superclass's rules into this same object. Control returns here in state 2
      // once that handler finishes.
      spawnHandlerFromEnterElement(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname,__atts);
      return;
      }
	    if( "bondStereo" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri ) {
      spawnHandlerFromEnterElement(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname,__atts);
      return;
      }
	    if( "length" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri ) {
      spawnHandlerFromEnterElement(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname,__atts);
      return;
      }
	    if( "float" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri ) {
      spawnHandlerFromEnterElement(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname,__atts);
      return;
      }
	    if( "integer" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri ) {
      spawnHandlerFromEnterElement(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname,__atts);
      return;
      }
	    if( "string" == ___local && "http://www.xml-cml.org/schema/cml2/core" == ___uri ) {
      spawnHandlerFromEnterElement(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname,__atts);
      return;
      }
	spawnHandlerFromEnterElement(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname,__atts);
	return;
		// The bond element is complete, so the event belongs to the enclosing structure and is
		// passed back to the parent handler.
		case 3:
			revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
			return;
		}
		// Reached when state 0 sees a different tag, and in state 2, where no start-tag case
		// exists.
		super.enterElement(___uri, ___local, ___qname, __atts);
	}

	/**
	 * In state 1 an end tag means the bond start tag got no child elements. It still goes through
	 * the attribute checks and then the BondTypeImpl handler, so an empty bond element is finished
	 * by that handler too.
	 */
	public void leaveElement( String ___uri, String ___local, String ___qname)
		throws SAXException
	{
		switch( state) {
		case 1:
		{
			int $__uri = context.getAttribute("", "ref");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveElement(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "dictRef");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveElement(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "convention");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveElement(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "title");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveElement(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "id");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveElement(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "atomRefs2");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveElement(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "atomRefs");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveElement(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "order");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveElement(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "bondRefs");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveElement(___uri,___local,___qname);
				return;
			}
		}
		// Return state 2 means that once BondTypeImpl's handler finishes, the same end tag can be
		// matched as the bond end tag in case 2.
		spawnHandlerFromLeaveElement(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname);
		return;
		// Pops the attributes pushed in state 0, which keeps every push paired with a pop, and
		// marks the element as done.
		case 2:
			if ((("bond" == ___local)&&( "http://www.xml-cml.org/schema/cml2/core" == ___uri))) {
				context.popAttributes();
				state = 3;
				return;
			}
			// Any other end tag in state 2 falls through to the base handler.
			break;
		case 3:
			revertToParentFromLeaveElement(___uri, ___local, ___qname);
			return;
		}
		super.leaveElement(___uri, ___local, ___qname);
	}

	/**
	 * In state 1 each of the nine known attribute names, and any other name through the fallback,
	 * spawns the same BondTypeImpl handler. The attribute is parsed there and control returns in
	 * state 2.
	 */
	public void enterAttribute( String ___uri, String ___local, String ___qname)
		throws SAXException
	{
		switch( state) {
		case 1:
    if( "ref" == ___local && "" == ___uri ) {
      spawnHandlerFromEnterAttribute(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname);
      return;
      }
	    if( "dictRef" == ___local && "" == ___uri ) {
      spawnHandlerFromEnterAttribute(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname);
      return;
      }
	    if( "convention" == ___local && "" == ___uri ) {
      spawnHandlerFromEnterAttribute(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname);
      return;
      }
	    if( "title" == ___local && "" == ___uri ) {
      spawnHandlerFromEnterAttribute(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname);
      return;
      }
	    if( "id" == ___local && "" == ___uri ) {
      spawnHandlerFromEnterAttribute(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname);
      return;
      }
	    if( "atomRefs2" == ___local && "" == ___uri ) {
      spawnHandlerFromEnterAttribute(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname);
      return;
      }
	    if( "atomRefs" == ___local && "" == ___uri ) {
      spawnHandlerFromEnterAttribute(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname);
      return;
      }
	    if( "order" == ___local && "" == ___uri ) {
      spawnHandlerFromEnterAttribute(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname);
      return;
      }
	    if( "bondRefs" == ___local && "" == ___uri ) {
      spawnHandlerFromEnterAttribute(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname);
      return;
      }
	spawnHandlerFromEnterAttribute(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname);
	return;
		// After the bond end tag, attribute events go back to the parent handler.
		case 3:
			revertToParentFromEnterAttribute(___uri, ___local, ___qname);
			return;
		}
		super.enterAttribute(___uri, ___local, ___qname);
	}

	/**
	 * Follows the same order as leaveElement: the pushed attributes are consumed first, and only
	 * when none of the nine remain does the BondTypeImpl handler take over.
	 */
	public void leaveAttribute(String ___uri, String ___local, String ___qname)
		throws SAXException
	{
		switch( state) {
		case 1:
		{
			int $__uri = context.getAttribute("", "ref");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "dictRef");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "convention");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "title");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "id");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "atomRefs2");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "atomRefs");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "order");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "bondRefs");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
				return;
			}
		}
		spawnHandlerFromLeaveAttribute(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,___uri,___local,___qname);
		return;
		case 3:
			revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
			return;
		}
		super.leaveAttribute(___uri, ___local, ___qname);
	}

	/**
	 * Text gets the same treatment as element events in states 1 and 3. No case and no base call
	 * exist for states 0 and 2, so text in those states does nothing here.
	 */
	public void handleText( String value)
    throws SAXException
  {
    try {
    switch( state) {
    case 1:
		{
			int $__uri = context.getAttribute("", "ref");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().text(value);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "dictRef");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().text(value);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "convention");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().text(value);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "title");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().text(value);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "id");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().text(value);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "atomRefs2");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().text(value);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "atomRefs");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().text(value);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "order");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().text(value);
				return;
			}
		}
		{
			int $__uri = context.getAttribute("", "bondRefs");
			if ($__uri >=0) {
							context.consumeAttribute($__uri);
						context.getCurrentHandler().text(value);
				return;
			}
		}
			// Unlike the other cases, this one uses break rather than return. There is nothing
			// after the switch, so the effect is the same.
			spawnHandlerFromText(((BondTypeImpl) se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl.this).new Unmarshaller( context), 2,value);
			break;
			case 3:
				revertToParentFromText(value);
			}
		} catch (RuntimeException e) {
			// Any RuntimeException thrown while handling the text, including one from a spawned
			// handler, is passed on together with the text that caused it.
			handleUnexpectedTextException(value, e);
		}
  }

	}

}
