package se.evsavia.forbrf.terminus.generated.reactions.impl;

public class ReactantTypeImpl implements se.evsavia.forbrf.terminus.generated.reactions.ReactantType, com.sun.xml.bind.JAXBObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallableObject, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.XMLSerializable, se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.ValidatableObject
{

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return (new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment));
    }

    public class Unmarshaller
        extends se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------------------------------------");
        }

        protected Unmarshaller(se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return ReactantTypeImpl.this;
        }

    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
}
