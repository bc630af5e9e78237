package se.evsavia.forbrf.telroro.thermo.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * An extension to {@link NamespaceContext} interface
 * that supports namespace declaration.
 */
public interface NamespaceContext2 extends NamespaceContext {
    public String declareNamespace( String namespaceUri, String suggestedPrefix, boolean isAttribute );
}
