package se.evsavia.forbrf.telroro.thermo;

import javax.xml.bind.Element;

/**
 * Java content class for ThermoData element declaration.
 */
public interface ThermoData
	extends Element, ThermoDataType
{


}
