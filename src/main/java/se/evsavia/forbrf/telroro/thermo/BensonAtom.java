package se.evsavia.forbrf.telroro.thermo;

import javax.xml.bind.Element;

/**
 * Java content class for BensonAtom element declaration.
 */
public interface BensonAtom
	extends Element, BensonAtomType
{


}
