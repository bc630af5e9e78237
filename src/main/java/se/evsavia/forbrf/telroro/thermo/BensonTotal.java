package se.evsavia.forbrf.telroro.thermo;

import javax.xml.bind.Element;

/**
 * Java content class for BensonTotal element declaration.
 */
public interface BensonTotal
	extends Element, BensonTotalType
{


}
