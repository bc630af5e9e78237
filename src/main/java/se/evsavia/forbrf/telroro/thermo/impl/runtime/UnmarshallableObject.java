package se.evsavia.forbrf.telroro.thermo.impl.runtime;

/**
 * A {@link UnmarshallableObject} has a method that
 * returns an unmarshaller that can be used to unmarshal
 * children of this object.
 * 
 * this class is used for integration with the external
 * validation support.
 */
public interface UnmarshallableObject {
    public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}
