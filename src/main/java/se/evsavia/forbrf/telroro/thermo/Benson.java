package se.evsavia.forbrf.telroro.thermo;

import javax.xml.bind.Element;

/**
 * Java content class for Benson element declaration.
 */
public interface Benson
	extends Element, BensonType
{


}
