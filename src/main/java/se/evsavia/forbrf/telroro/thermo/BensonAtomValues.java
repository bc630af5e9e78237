package se.evsavia.forbrf.telroro.thermo;

import javax.xml.bind.Element;

/**
 * Java content class for BensonAtomValues element declaration.
 */
public interface BensonAtomValues
	extends Element, BensonAtomValuesType
{


}
