package se.evsavia.forbrf.terminus.generated.reactions.impl;

import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable;

public class ReactionTypeImpl implements
      se.evsavia.forbrf.terminus.generated.reactions.ReactionType ,com.sun.xml.bind.JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject
{

	// Schema grammar, deserialized on first use
	private static com.sun.msv.grammar.Grammar schemaFragment;

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if( schemaFragment==null ) {
				schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
	 "" );
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller( se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context ) {
			super(context,"----------------------------------------------------");
		}

		protected Unmarshaller( se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context, int startState ) {
			this(context);state=startState;
		}

		public Object owner() {
			return ReactionTypeImpl.this;
		}

	}

}
