package se.evsavia.forbrf.telroro.thermo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

import se.evsavia.forbrf.telroro.thermo.impl.BensonAtomImpl;
import se.evsavia.forbrf.telroro.thermo.impl.BensonAtomTypeImpl;
import se.evsavia.forbrf.telroro.thermo.impl.BensonAtomValuesImpl;
import se.evsavia.forbrf.telroro.thermo.impl.BensonAtomValuesTypeImpl;
import se.evsavia.forbrf.telroro.thermo.impl.BensonImpl;
import se.evsavia.forbrf.telroro.thermo.impl.BensonTotalImpl;
import se.evsavia.forbrf.telroro.thermo.impl.BensonTotalTypeImpl;
import se.evsavia.forbrf.telroro.thermo.impl.BensonTypeImpl;
import se.evsavia.forbrf.telroro.thermo.impl.CpImpl;
import se.evsavia.forbrf.telroro.thermo.impl.EntropyImpl;
import se.evsavia.forbrf.telroro.thermo.impl.HeatOfFormationImpl;
import se.evsavia.forbrf.telroro.thermo.impl.JAXBVersion;
import se.evsavia.forbrf.telroro.thermo.impl.ThermoDataImpl;
import se.evsavia.forbrf.telroro.thermo.impl.ThermoDataTypeImpl;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.DefaultJAXBContextImpl;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.GrammarInfo;
import se.evsavia.forbrf.telroro.thermo.impl.runtime.GrammarInfoImpl;

/**
 * A factory of newly defined JAXB content interfaces.
 */
public class ObjectFactory
	extends DefaultJAXBContextImpl
{

	/**
	 *    Map of default implementations and their associated content interface
	 */
	private static HashMap defaultImplementations = new HashMap();

	/**
	 *    Map of default content elements for the current schema
	 */
	private static HashMap rootTagMap = new HashMap();

	/**
	 * Grammar information for the current schema
	 */
	public final static GrammarInfo grammarInfo = new GrammarInfoImpl(
			rootTagMap,
			defaultImplementations,
			ObjectFactory.class);

	/**
	 * Public constructor
	 */
	public ObjectFactory()
	{
		// grammarInfo is a static field initialised before the static block below, since static
		// initialisers run in textual order. It is therefore built around the two maps while they
		// are still empty, and the block fills those same map objects afterwards. Keep the map
		// fields declared above both grammarInfo and the block.
		super(grammarInfo);
	}

	/**
	 *    Returns the instance of the JAXB Version for which the ObjectFactory class 
	 *    is compiled on.
	 */
	public static final Class version = JAXBVersion.class;

	/**
	 * Creates a new instance of the given content interface.
	 */
	public Object newInstance( Class javaContentInterface )
		throws JAXBException
	{
		// This delegates unchanged to the runtime context, which looks the interface up through
		// grammarInfo.
		return super.newInstance(javaContentInterface);
	}

	/**
	 * Returns the value of the named property.
	 */
	public Object getProperty( String name )
		throws PropertyException
	{
		// This delegates unchanged to the runtime context.
		return super.getProperty(name);
	}

	/**
	 * Sets the value of the named property.
	 */
	public void setProperty( String name, Object value )
		throws PropertyException
	{
		// This delegates unchanged to the runtime context.
		super.setProperty(name, value);
	}

	/*
	 *   Static block for populating the map of default implementations 
	 *   associated with each content interface and the map of root elements
	 *   for the current schema.
	 */
	static
	{
		// Keys are content interfaces and values are implementation class names held as strings,
		// not Class objects. A renamed or moved implementation class is not caught by the compiler
		// here. Both the element interfaces and their *Type interfaces need an entry, and a second
		// put for the same interface replaces the first.
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.BensonAtomValuesType.class, "se.evsavia.forbrf.telroro.thermo.impl.BensonAtomValuesTypeImpl");
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.BensonAtom.class, "se.evsavia.forbrf.telroro.thermo.impl.BensonAtomImpl");
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.BensonAtomValues.class, "se.evsavia.forbrf.telroro.thermo.impl.BensonAtomValuesImpl");
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.BensonTotalType.class, "se.evsavia.forbrf.telroro.thermo.impl.BensonTotalTypeImpl");
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.Cp.class, "se.evsavia.forbrf.telroro.thermo.impl.CpImpl");
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.Entropy.class, "se.evsavia.forbrf.telroro.thermo.impl.EntropyImpl");
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.ThermoDataType.class, "se.evsavia.forbrf.telroro.thermo.impl.ThermoDataTypeImpl");
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.BensonTotal.class, "se.evsavia.forbrf.telroro.thermo.impl.BensonTotalImpl");
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.BensonAtomType.class, "se.evsavia.forbrf.telroro.thermo.impl.BensonAtomTypeImpl");
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.Benson.class, "se.evsavia.forbrf.telroro.thermo.impl.BensonImpl");
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.ThermoData.class, "se.evsavia.forbrf.telroro.thermo.impl.ThermoDataImpl");
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.BensonType.class, "se.evsavia.forbrf.telroro.thermo.impl.BensonTypeImpl");
		defaultImplementations.put(se.evsavia.forbrf.telroro.thermo.HeatOfFormation.class, "se.evsavia.forbrf.telroro.thermo.impl.HeatOfFormationImpl");
		// Only element interfaces, those extending Element, are entered here; the *Type interfaces
		// have no qualified name. A QName matches only when both the namespace URI and the local
		// part are equal, case included. A change to the schema's target namespace or to an
		// element name must be made in every entry.
		rootTagMap.put(new QName("http://telroro.forbrf.evsavia.se/thermo", "BensonAtomValues"), se.evsavia.forbrf.telroro.thermo.BensonAtomValues.class);
		rootTagMap.put(new QName("http://telroro.forbrf.evsavia.se/thermo", "HeatOfFormation"), se.evsavia.forbrf.telroro.thermo.HeatOfFormation.class);
		rootTagMap.put(new QName("http://telroro.forbrf.evsavia.se/thermo", "BensonAtom"), se.evsavia.forbrf.telroro.thermo.BensonAtom.class);
		rootTagMap.put(new QName("http://telroro.forbrf.evsavia.se/thermo", "Cp"), se.evsavia.forbrf.telroro.thermo.Cp.class);
		rootTagMap.put(new QName("http://telroro.forbrf.evsavia.se/thermo", "BensonTotal"), se.evsavia.forbrf.telroro.thermo.BensonTotal.class);
		rootTagMap.put(new QName("http://telroro.forbrf.evsavia.se/thermo", "Benson"), se.evsavia.forbrf.telroro.thermo.Benson.class);
		rootTagMap.put(new QName("http://telroro.forbrf.evsavia.se/thermo", "Entropy"), se.evsavia.forbrf.telroro.thermo.Entropy.class);
		rootTagMap.put(new QName("http://telroro.forbrf.evsavia.se/thermo", "ThermoData"), se.evsavia.forbrf.telroro.thermo.ThermoData.class);
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.BensonAtomValuesType .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.BensonAtomValuesType 
	 */
	public BensonAtomValuesType createBensonAtomValuesType()
		throws javax.xml.bind.JAXBException
	{
		// This returns a bare complex-type object that is not an Element and has no entry in
		// rootTagMap. It is meant to be nested inside an element such as BensonAtomValues.
		return new BensonAtomValuesTypeImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.BensonAtom .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.BensonAtom 
	 */
	public BensonAtom createBensonAtom()
		throws javax.xml.bind.JAXBException
	{
		return new BensonAtomImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.BensonAtomValues .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.BensonAtomValues 
	 */
	public BensonAtomValues createBensonAtomValues()
		throws javax.xml.bind.JAXBException
	{
		return new BensonAtomValuesImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.BensonTotalType .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.BensonTotalType 
	 */
	public BensonTotalType createBensonTotalType()
		throws javax.xml.bind.JAXBException
	{
		// This is a bare type without a root element. Use createBensonTotal for the element form.
		return new BensonTotalTypeImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.Cp .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.Cp 
	 */
	public Cp createCp()
		throws javax.xml.bind.JAXBException
	{
		// Cp has no setter for its value, so its floats go in either through createCp(float[]) or
		// by adding Float objects to the list returned by getValue.
		return new CpImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.Cp .}
	 * @param value object to initialize contents
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.Cp 
	 */
	public Cp createCp(float[] value)
		throws javax.xml.bind.JAXBException
	{
		// The array supplies the initial contents of the Cp value list, whose entries are Float.
		return new CpImpl(value);
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.Entropy .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.Entropy 
	 */
	public Entropy createEntropy()
		throws javax.xml.bind.JAXBException
	{
		return new EntropyImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.Entropy .}
	 * @param value object to initialize contents
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.Entropy 
	 */
	public Entropy createEntropy(float value)
		throws javax.xml.bind.JAXBException
	{
		// This sets the initial value. The no-argument form leaves the float at its Java default
		// of 0.0.
		return new EntropyImpl(value);
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.ThermoDataType .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.ThermoDataType 
	 */
	public ThermoDataType createThermoDataType()
		throws javax.xml.bind.JAXBException
	{
		// This is the bare type; createThermoData gives the root element registered under
		// ThermoData.
		return new ThermoDataTypeImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.BensonTotal .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.BensonTotal 
	 */
	public BensonTotal createBensonTotal()
		throws javax.xml.bind.JAXBException
	{
		return new BensonTotalImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.BensonAtomType .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.BensonAtomType 
	 */
	public BensonAtomType createBensonAtomType()
		throws javax.xml.bind.JAXBException
	{
		// This is the bare type, with index and valence as BigInteger. createBensonAtom gives the
		// element form.
		return new BensonAtomTypeImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.Benson .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.Benson 
	 */
	public Benson createBenson()
		throws javax.xml.bind.JAXBException
	{
		return new BensonImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.ThermoData .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.ThermoData 
	 */
	public ThermoData createThermoData()
		throws javax.xml.bind.JAXBException
	{
		return new ThermoDataImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.BensonType .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.BensonType 
	 */
	public BensonType createBensonType()
		throws javax.xml.bind.JAXBException
	{
		// This is the bare type; createBenson gives the element listed in ThermoDataType's benson
		// list.
		return new BensonTypeImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.HeatOfFormation .}
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.HeatOfFormation 
	 */
	public HeatOfFormation createHeatOfFormation()
		throws javax.xml.bind.JAXBException
	{
		return new HeatOfFormationImpl();
	}

	/**
	 * Create a new instance of the
	 * Java content object {@link se.evsavia.forbrf.telroro.thermo.HeatOfFormation .}
	 * @param value object to initialize contents
	 * @throws javax.xml.bind.JAXBException
	 *   if an error is encountered create new object
	 * @see  se.evsavia.forbrf.telroro.thermo.HeatOfFormation 
	 */
	public HeatOfFormation createHeatOfFormation(float value)
		throws javax.xml.bind.JAXBException
	{
		// This sets the initial value. The no-argument form leaves the float at its Java default
		// of 0.0.
		return new HeatOfFormationImpl(value);
	}

}
