/*
 * Registers an XML binding for a markup schema whose tags cover atoms, bonds, molecules, crystals,
 * reactions and mechanisms, and hands out fresh content objects for it. A static block fills two
 * class-wide maps once, when the class is initialized: one from each content interface to the name
 * of its implementation class, the other from qualified tag names in three namespaces (ending in
 * core, react and mechanism) to element interfaces. Both maps go into the grammarInfo object, and
 * every ObjectFactory passes grammarInfo to its superclass in its constructor. The create methods
 * build implementations with plain constructors and never read either map, while newInstance and
 * the property methods forward straight to the superclass.
 */
package se.evsavia.forbrf.terminus.generated.reactions;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

import se.evsavia.forbrf.terminus.generated.reactions.impl.AmountElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.AngleElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.AngleTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ArrayElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ArrayTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.AtomArrayElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.AtomArrayTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.AtomElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.AtomParityElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.AtomParityTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.AtomTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.BondArrayElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.BondArrayTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.BondStereoElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.BondStereoTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.BondTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.CmlElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.CmlTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.CrystalElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.CrystalTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ElectronElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ElectronTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.FloatArrayElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.FloatArrayTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.FloatElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.FloatTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.FormulaElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.FormulaTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.IdentifierElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.IdentifierTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.IntegerArrayElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.IntegerArrayTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.IntegerElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.IntegerTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.JAXBVersion;
import se.evsavia.forbrf.terminus.generated.reactions.impl.LengthElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.LengthTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.LinkElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.LinkTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ListElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ListTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MapElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MechanismComponentElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MechanismComponentTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MechanismElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MechanismTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ObservationElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ObservationTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ProductElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ProductTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ScalarElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.ScalarTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.StringArrayElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.StringArrayTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.StringElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.StringTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.SymmetryElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.SymmetryTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.TorsionElementImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.TorsionTypeImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.DefaultJAXBContextImpl;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.GrammarInfo;
import se.evsavia.forbrf.terminus.generated.reactions.impl.runtime.GrammarInfoImpl;

/**
 * This object contains factory methods for creating Java content objects.
 *
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Keys are interface Class objects; values are fully qualified implementation class names
     * stored as Strings, not Class objects. The compiler cannot check these strings against the
     * imports, so renaming or moving an implementation class means editing its string here by
     * hand. The map is raw, so anything read from it comes back as Object and must be cast. It is
     * static and shared by every instance, and no code in this class removes entries after the
     * static block.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Maps a QName (namespace URI plus local tag name) to the element interface for that tag.
     * QName equality compares only the namespace URI and the local part. A document's prefix
     * therefore does not affect matching, but the namespace does: "atom" with no namespace, or
     * under react, is not a key. Local names are case-sensitive, so "productlist" misses the
     * "productList" entry.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Assigned exactly once, in the static block below. Static initialization completes before any
     * constructor of this class runs, so the constructor never passes it as null in normal use.
     */
    public final static GrammarInfo grammarInfo;
    /**
     * Holds the JAXBVersion class literal for other code to read. Nothing else in this class reads
     * it.
     */
    public final static Class version = JAXBVersion.class;
    static {
        // Static initializers run in textual order, so both maps declared above already exist,
        // still empty, when they are passed here. GrammarInfoImpl receives the map objects
        // themselves before any entry is added. The puts that follow fill those same objects, so a
        // holder of the references sees every entry, while anything copied at this point would
        // hold none.
        grammarInfo = new GrammarInfoImpl(ObjectFactory.rootTagMap, ObjectFactory.defaultImplementations, ObjectFactory.class);
        // Each entry pairs an interface with the implementation that its create method below also
        // builds. The create methods call constructors directly, so this map and those methods
        // must be kept in step by hand. HashMap.put replaces the earlier value for an equal key,
        // so listing an interface twice would quietly keep only the later name. Element and type
        // interfaces are mixed in one map, and the order of the puts has no effect on lookups.
        defaultImplementations.put(ConditionListElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListElementImpl");
        defaultImplementations.put(ProductType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ProductTypeImpl");
        defaultImplementations.put(IntegerArrayElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.IntegerArrayElementImpl");
        defaultImplementations.put(ObjectElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectElementImpl");
        defaultImplementations.put(SymmetryType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.SymmetryTypeImpl");
        defaultImplementations.put(AtomArrayType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.AtomArrayTypeImpl");
        defaultImplementations.put(BondArrayElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.BondArrayElementImpl");
        defaultImplementations.put(LengthType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.LengthTypeImpl");
        defaultImplementations.put(AngleType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.AngleTypeImpl");
        defaultImplementations.put(PropertyType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyTypeImpl");
        defaultImplementations.put(SubstanceElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceElementImpl");
        defaultImplementations.put(ReactionElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionElementImpl");
        defaultImplementations.put(IntegerType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.IntegerTypeImpl");
        defaultImplementations.put(MatrixType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixTypeImpl");
        defaultImplementations.put(CrystalElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.CrystalElementImpl");
        defaultImplementations.put(ListType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ListTypeImpl");
        defaultImplementations.put(PropertyElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyElementImpl");
        defaultImplementations.put(SubstanceListElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListElementImpl");
        defaultImplementations.put(FloatArrayType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.FloatArrayTypeImpl");
        defaultImplementations.put(ListElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ListElementImpl");
        defaultImplementations.put(NameType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.NameTypeImpl");
        defaultImplementations.put(FormulaElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.FormulaElementImpl");
        defaultImplementations.put(BondArrayType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.BondArrayTypeImpl");
        defaultImplementations.put(PropertyListElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListElementImpl");
        defaultImplementations.put(FloatArrayElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.FloatArrayElementImpl");
        defaultImplementations.put(SubstanceListType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceListTypeImpl");
        defaultImplementations.put(ObjectType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ObjectTypeImpl");
        defaultImplementations.put(IntegerArrayType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.IntegerArrayTypeImpl");
        defaultImplementations.put(NameElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.NameElementImpl");
        defaultImplementations.put(BondStereoElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.BondStereoElementImpl");
        defaultImplementations.put(LinkType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.LinkTypeImpl");
        defaultImplementations.put(ElectronElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ElectronElementImpl");
        defaultImplementations.put(MechanismElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MechanismElementImpl");
        defaultImplementations.put(AtomParityType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.AtomParityTypeImpl");
        defaultImplementations.put(MechanismComponentType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MechanismComponentTypeImpl");
        defaultImplementations.put(ReactionListType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListTypeImpl");
        defaultImplementations.put(SubstanceType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.SubstanceTypeImpl");
        defaultImplementations.put(BondElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.BondElementImpl");
        defaultImplementations.put(ArrayElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ArrayElementImpl");
        defaultImplementations.put(MapType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MapTypeImpl");
        defaultImplementations.put(FloatElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.FloatElementImpl");
        defaultImplementations.put(AmountElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.AmountElementImpl");
        defaultImplementations.put(MetadataElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataElementImpl");
        defaultImplementations.put(ArrayType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ArrayTypeImpl");
        defaultImplementations.put(CmlType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.CmlTypeImpl");
        defaultImplementations.put(StringArrayType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.StringArrayTypeImpl");
        defaultImplementations.put(MechanismComponentElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MechanismComponentElementImpl");
        defaultImplementations.put(ObservationElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ObservationElementImpl");
        defaultImplementations.put(ReactionListElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionListElementImpl");
        defaultImplementations.put(ElectronType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ElectronTypeImpl");
        defaultImplementations.put(PropertyListType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.PropertyListTypeImpl");
        defaultImplementations.put(ReactantType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantTypeImpl");
        defaultImplementations.put(CrystalType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.CrystalTypeImpl");
        defaultImplementations.put(ConditionListType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ConditionListTypeImpl");
        defaultImplementations.put(BondType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.BondTypeImpl");
        defaultImplementations.put(ReactionType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ReactionTypeImpl");
        defaultImplementations.put(MetadataListType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListTypeImpl");
        defaultImplementations.put(MetadataType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataTypeImpl");
        defaultImplementations.put(MetadataListElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MetadataListElementImpl");
        defaultImplementations.put(StringElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.StringElementImpl");
        defaultImplementations.put(MatrixElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MatrixElementImpl");
        defaultImplementations.put(ProductListType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListTypeImpl");
        defaultImplementations.put(MapElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MapElementImpl");
        defaultImplementations.put(MechanismType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MechanismTypeImpl");
        defaultImplementations.put(AtomParityElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.AtomParityElementImpl");
        defaultImplementations.put(AtomElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.AtomElementImpl");
        defaultImplementations.put(ReactantElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantElementImpl");
        defaultImplementations.put(ReactantListElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListElementImpl");
        defaultImplementations.put(LinkElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.LinkElementImpl");
        defaultImplementations.put(FloatType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.FloatTypeImpl");
        defaultImplementations.put(AtomArrayElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.AtomArrayElementImpl");
        defaultImplementations.put(AngleElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.AngleElementImpl");
        defaultImplementations.put(AtomType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.AtomTypeImpl");
        defaultImplementations.put(BondStereoType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.BondStereoTypeImpl");
        defaultImplementations.put(ReactantListType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ReactantListTypeImpl");
        defaultImplementations.put(TorsionElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.TorsionElementImpl");
        defaultImplementations.put(IdentifierType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.IdentifierTypeImpl");
        defaultImplementations.put(LengthElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.LengthElementImpl");
        defaultImplementations.put(IntegerElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.IntegerElementImpl");
        defaultImplementations.put(StringArrayElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.StringArrayElementImpl");
        defaultImplementations.put(AmountType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.AmountTypeImpl");
        defaultImplementations.put(ScalarType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ScalarTypeImpl");
        defaultImplementations.put(TorsionType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.TorsionTypeImpl");
        defaultImplementations.put(ScalarElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ScalarElementImpl");
        defaultImplementations.put(ProductListElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ProductListElementImpl");
        defaultImplementations.put(ObservationType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ObservationTypeImpl");
        defaultImplementations.put(ProductElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.ProductElementImpl");
        defaultImplementations.put(StringType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.StringTypeImpl");
        defaultImplementations.put(MoleculeType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeTypeImpl");
        defaultImplementations.put(MoleculeElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.MoleculeElementImpl");
        defaultImplementations.put(IdentifierElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.IdentifierElementImpl");
        defaultImplementations.put(CmlElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.CmlElementImpl");
        defaultImplementations.put(SymmetryElement.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.SymmetryElementImpl");
        defaultImplementations.put(FormulaType.class, "se.evsavia.forbrf.terminus.generated.reactions.impl.FormulaTypeImpl");
        // Every value put into this map is an element interface, never a type interface, so types
        // such as AtomType have no tag of their own here. For example, a lookup with the core
        // namespace and "atom" returns AtomElement.class, registered further down. A second
        // lookup, defaultImplementations.get(AtomElement.class), then yields the string naming
        // AtomElementImpl.
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "array"), ArrayElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "integer"), IntegerElement.class);
        // "object" is keyed under the react namespace, not core, so the same local name with the
        // core URI finds no entry.
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/react", "object"), ObjectElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "property"), PropertyElement.class);
        // "product", "productList", "reactant", "reactantList", "conditionList", "reactionList",
        // "reaction" and "map" all share the react namespace, while most other tags use core.
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/react", "product"), ProductElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "molecule"), MoleculeElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/react", "productList"), ProductListElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/react", "conditionList"), ConditionListElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "list"), ListElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "electron"), ElectronElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/react", "reactantList"), ReactantListElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "observation"), ObservationElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "atomArray"), AtomArrayElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "bondArray"), BondArrayElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "floatArray"), FloatArrayElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "float"), FloatElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "torsion"), TorsionElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "substance"), SubstanceElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "integerArray"), IntegerArrayElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "bond"), BondElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "angle"), AngleElement.class);
        // "link" is keyed under the mechanism namespace, as are "mechanismComponent" and
        // "mechanism" further down.
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/mechanism", "link"), LinkElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "bondStereo"), BondStereoElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "string"), StringElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/react", "reactionList"), ReactionListElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "crystal"), CrystalElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "symmetry"), SymmetryElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "name"), NameElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "substanceList"), SubstanceListElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "propertyList"), PropertyListElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/react", "reactant"), ReactantElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "identifier"), IdentifierElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "cml"), CmlElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "stringArray"), StringArrayElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "amount"), AmountElement.class);
        // "map" is another react-namespace key; a tag "map" under core or mechanism returns null
        // from this HashMap.
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/react", "map"), MapElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "metadataList"), MetadataListElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/mechanism", "mechanismComponent"), MechanismComponentElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "matrix"), MatrixElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "atomParity"), AtomParityElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "length"), LengthElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "metadata"), MetadataElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "scalar"), ScalarElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "atom"), AtomElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/react", "reaction"), ReactionElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/mechanism", "mechanism"), MechanismElement.class);
        rootTagMap.put(new QName("http://www.xml-cml.org/schema/cml2/core", "formula"), FormulaElement.class);
    }

    /**
     * Hands the class-wide grammarInfo to the superclass, so every instance works from the one
     * pair of maps filled in the static block. Constructing more factories does not repeat or
     * extend that registration.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Forwards the Class unchanged, so both the result and any JAXBException come from
     * DefaultJAXBContextImpl. Unlike the create methods below, this path leaves the choice of the
     * object to the superclass rather than naming an implementation here.
     */
    @Override
    public Object newInstance(Class jaxbClass) throws JAXBException {
        return super.newInstance(jaxbClass);
    }

    /**
     * Adds nothing to the superclass lookup; a PropertyException raised there reaches the caller
     * as it is.
     */
    @Override
    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    @Override
    public void setProperty(String name, Object value) throws PropertyException {
        // Passes name and value through untouched, so whatever the superclass accepts or rejects
        // holds here as well.
        super.setProperty(name, value);
    }

    /**
     * Create an instance of {@link ConditionListElement}.
     *
     */
    public ConditionListElement createConditionListElement() throws JAXBException {
        // Every create method, this one included, returns a new, unshared object typed only as its
        // interface, built with a no-argument constructor. None reads either map or caches a
        // result, and none of the bodies throws anything itself despite the declared
        // JAXBException. This result matches the conditionList tag in the react namespace.
        return new ConditionListElementImpl(); 
    }
    /**
     * Create an instance of {@link ProductType}.
     *
     */
    public ProductType createProductType() throws JAXBException {
        // ProductType has no root tag in rootTagMap. Its defaultImplementations entry names
        // ProductTypeImpl, the class built here, so changing one side means changing the other.
        return new ProductTypeImpl(); 
    }
    /**
     * Create an instance of {@link IntegerArrayElement}.
     *
     */
    public IntegerArrayElement createIntegerArrayElement() throws JAXBException {
        // IntegerArrayElementImpl backs the integerArray tag of the core namespace; two calls
        // never share an instance.
        return new IntegerArrayElementImpl(); 
    }
    /**
     * Create an instance of {@link ObjectElement}.
     *
     */
    public ObjectElement createObjectElement() throws JAXBException {
        // ObjectElementImpl is also the name stored for ObjectElement, whose tag, object, is keyed
        // under react rather than core.
        return new ObjectElementImpl(); 
    }
    /**
     * Create an instance of {@link SymmetryType}.
     *
     */
    public SymmetryType createSymmetryType() throws JAXBException {
        // SymmetryType has no tag of its own; only SymmetryElement appears in rootTagMap, under
        // symmetry in core.
        return new SymmetryTypeImpl(); 
    }
    /**
     * Create an instance of {@link AtomArrayType}.
     *
     */
    public AtomArrayType createAtomArrayType() throws JAXBException {
        // AtomArrayTypeImpl matches the string stored for AtomArrayType, and no entry in
        // rootTagMap has this interface as its value.
        return new AtomArrayTypeImpl(); 
    }
    /**
     * Create an instance of {@link BondArrayElement}.
     *
     */
    public BondArrayElement createBondArrayElement() throws JAXBException {
        // A fresh BondArrayElementImpl for the bondArray tag of the core namespace; callers see
        // only the interface, not the implementation class.
        return new BondArrayElementImpl(); 
    }
    /**
     * Create an instance of {@link LengthType}.
     *
     */
    public LengthType createLengthType() throws JAXBException {
        // LengthTypeImpl is the implementation named for LengthType, and rootTagMap holds no value
        // of this type.
        return new LengthTypeImpl(); 
    }
    /**
     * Create an instance of {@link AngleType}.
     *
     */
    public AngleType createAngleType() throws JAXBException {
        // AngleTypeImpl is both constructed here and listed by name for AngleType, so renaming the
        // class means editing that string too.
        return new AngleTypeImpl(); 
    }
    /**
     * Create an instance of {@link PropertyType}.
     *
     */
    public PropertyType createPropertyType() throws JAXBException {
        // No root tag maps to PropertyType; the property tag in core resolves to PropertyElement
        // instead.
        return new PropertyTypeImpl(); 
    }
    /**
     * Create an instance of {@link SubstanceElement}.
     *
     */
    public SubstanceElement createSubstanceElement() throws JAXBException {
        // SubstanceElementImpl corresponds to the substance tag under the core namespace.
        return new SubstanceElementImpl(); 
    }
    /**
     * Create an instance of {@link ReactionElement}.
     *
     */
    public ReactionElement createReactionElement() throws JAXBException {
        // ReactionElementImpl corresponds to the reaction tag, which is registered under react,
        // not core.
        return new ReactionElementImpl(); 
    }
    /**
     * Create an instance of {@link IntegerType}.
     *
     */
    public IntegerType createIntegerType() throws JAXBException {
        // IntegerTypeImpl; the integer tag maps to IntegerElement, so no tag lookup returns
        // IntegerType.
        return new IntegerTypeImpl(); 
    }
    /**
     * Create an instance of {@link MatrixType}.
     *
     */
    public MatrixType createMatrixType() throws JAXBException {
        // Builds MatrixTypeImpl, the same class the defaultImplementations entry for MatrixType
        // names.
        return new MatrixTypeImpl(); 
    }
    /**
     * Create an instance of {@link CrystalElement}.
     *
     */
    public CrystalElement createCrystalElement() throws JAXBException {
        // CrystalElementImpl corresponds to the crystal tag in core.
        return new CrystalElementImpl(); 
    }
    /**
     * Create an instance of {@link ListType}.
     *
     */
    public ListType createListType() throws JAXBException {
        // ListTypeImpl is the registered implementation of ListType, and no tag resolves to it.
        return new ListTypeImpl(); 
    }
    /**
     * Create an instance of {@link PropertyElement}.
     *
     */
    public PropertyElement createPropertyElement() throws JAXBException {
        // PropertyElementImpl corresponds to the property tag in core; this interface and class
        // form the pair recorded in defaultImplementations.
        return new PropertyElementImpl(); 
    }
    /**
     * Create an instance of {@link SubstanceListElement}.
     *
     */
    public SubstanceListElement createSubstanceListElement() throws JAXBException {
        // SubstanceListElementImpl matches substanceList in core; because local names are
        // case-sensitive, substancelist would not reach this interface.
        return new SubstanceListElementImpl(); 
    }
    /**
     * Create an instance of {@link FloatArrayType}.
     *
     */
    public FloatArrayType createFloatArrayType() throws JAXBException {
        // FloatArrayTypeImpl; FloatArrayType has an implementation entry but no tag entry.
        return new FloatArrayTypeImpl(); 
    }
    /**
     * Create an instance of {@link ListElement}.
     *
     */
    public ListElement createListElement() throws JAXBException {
        // ListElementImpl corresponds to the list tag in core.
        return new ListElementImpl(); 
    }
    /**
     * Create an instance of {@link NameType}.
     *
     */
    public NameType createNameType() throws JAXBException {
        // NameTypeImpl; the name tag points at NameElement, not at this type.
        return new NameTypeImpl(); 
    }
    /**
     * Create an instance of {@link FormulaElement}.
     *
     */
    public FormulaElement createFormulaElement() throws JAXBException {
        // FormulaElementImpl corresponds to formula in core, the last tag put into rootTagMap,
        // though position in the block does not matter for lookups.
        return new FormulaElementImpl(); 
    }
    /**
     * Create an instance of {@link BondArrayType}.
     *
     */
    public BondArrayType createBondArrayType() throws JAXBException {
        // BondArrayTypeImpl is the class named for BondArrayType in the registry.
        return new BondArrayTypeImpl(); 
    }
    /**
     * Create an instance of {@link PropertyListElement}.
     *
     */
    public PropertyListElement createPropertyListElement() throws JAXBException {
        // PropertyListElementImpl corresponds to propertyList in core.
        return new PropertyListElementImpl(); 
    }
    /**
     * Create an instance of {@link FloatArrayElement}.
     *
     */
    public FloatArrayElement createFloatArrayElement() throws JAXBException {
        // FloatArrayElementImpl corresponds to the floatArray tag in core, a key distinct from
        // float.
        return new FloatArrayElementImpl(); 
    }
    /**
     * Create an instance of {@link SubstanceListType}.
     *
     */
    public SubstanceListType createSubstanceListType() throws JAXBException {
        // SubstanceListTypeImpl; this type interface has no tag.
        return new SubstanceListTypeImpl(); 
    }
    /**
     * Create an instance of {@link ObjectType}.
     *
     */
    public ObjectType createObjectType() throws JAXBException {
        // ObjectTypeImpl; the object tag in react returns ObjectElement, not this type.
        return new ObjectTypeImpl(); 
    }
    /**
     * Create an instance of {@link IntegerArrayType}.
     *
     */
    public IntegerArrayType createIntegerArrayType() throws JAXBException {
        // IntegerArrayTypeImpl is registered for IntegerArrayType and absent from rootTagMap.
        return new IntegerArrayTypeImpl(); 
    }
    /**
     * Create an instance of {@link NameElement}.
     *
     */
    public NameElement createNameElement() throws JAXBException {
        // NameElementImpl corresponds to the name tag in core.
        return new NameElementImpl(); 
    }
    /**
     * Create an instance of {@link BondStereoElement}.
     *
     */
    public BondStereoElement createBondStereoElement() throws JAXBException {
        // BondStereoElementImpl corresponds to bondStereo in core, separate from the bond key.
        return new BondStereoElementImpl(); 
    }
    /**
     * Create an instance of {@link LinkType}.
     *
     */
    public LinkType createLinkType() throws JAXBException {
        // LinkTypeImpl; its element counterpart, LinkElement, is the one keyed under the mechanism
        // namespace.
        return new LinkTypeImpl(); 
    }
    /**
     * Create an instance of {@link ElectronElement}.
     *
     */
    public ElectronElement createElectronElement() throws JAXBException {
        // ElectronElementImpl corresponds to electron in core.
        return new ElectronElementImpl(); 
    }
    /**
     * Create an instance of {@link MechanismElement}.
     *
     */
    public MechanismElement createMechanismElement() throws JAXBException {
        // MechanismElementImpl; the mechanism tag lives in the mechanism namespace, so the same
        // local name under core finds no entry.
        return new MechanismElementImpl(); 
    }
    /**
     * Create an instance of {@link AtomParityType}.
     *
     */
    public AtomParityType createAtomParityType() throws JAXBException {
        // AtomParityTypeImpl is the registered class for AtomParityType.
        return new AtomParityTypeImpl(); 
    }
    /**
     * Create an instance of {@link MechanismComponentType}.
     *
     */
    public MechanismComponentType createMechanismComponentType() throws JAXBException {
        // MechanismComponentTypeImpl; only the element counterpart has a tag, mechanismComponent
        // in the mechanism namespace.
        return new MechanismComponentTypeImpl(); 
    }
    /**
     * Create an instance of {@link ReactionListType}.
     *
     */
    public ReactionListType createReactionListType() throws JAXBException {
        // ReactionListTypeImpl, matching the name listed for ReactionListType.
        return new ReactionListTypeImpl(); 
    }
    /**
     * Create an instance of {@link SubstanceType}.
     *
     */
    public SubstanceType createSubstanceType() throws JAXBException {
        // SubstanceTypeImpl; the substance tag belongs to SubstanceElement.
        return new SubstanceTypeImpl(); 
    }
    /**
     * Create an instance of {@link BondElement}.
     *
     */
    public BondElement createBondElement() throws JAXBException {
        // BondElementImpl corresponds to bond in core.
        return new BondElementImpl(); 
    }
    /**
     * Create an instance of {@link ArrayElement}.
     *
     */
    public ArrayElement createArrayElement() throws JAXBException {
        // ArrayElementImpl corresponds to the array tag, the first QName put into rootTagMap.
        return new ArrayElementImpl(); 
    }
    /**
     * Create an instance of {@link MapType}.
     *
     */
    public MapType createMapType() throws JAXBException {
        // MapTypeImpl; a type interface with no tag entry.
        return new MapTypeImpl(); 
    }
    /**
     * Create an instance of {@link FloatElement}.
     *
     */
    public FloatElement createFloatElement() throws JAXBException {
        // FloatElementImpl corresponds to float in core; floatArray is a separate key with its own
        // interface.
        return new FloatElementImpl(); 
    }
    /**
     * Create an instance of {@link AmountElement}.
     *
     */
    public AmountElement createAmountElement() throws JAXBException {
        // AmountElementImpl corresponds to amount in core.
        return new AmountElementImpl(); 
    }
    /**
     * Create an instance of {@link MetadataElement}.
     *
     */
    public MetadataElement createMetadataElement() throws JAXBException {
        // MetadataElementImpl corresponds to metadata in core; metadataList is a distinct key.
        return new MetadataElementImpl(); 
    }
    /**
     * Create an instance of {@link ArrayType}.
     *
     */
    public ArrayType createArrayType() throws JAXBException {
        // ArrayTypeImpl is the class named for ArrayType.
        return new ArrayTypeImpl(); 
    }
    /**
     * Create an instance of {@link CmlType}.
     *
     */
    public CmlType createCmlType() throws JAXBException {
        // CmlTypeImpl; the cml tag maps to CmlElement instead of this type.
        return new CmlTypeImpl(); 
    }
    /**
     * Create an instance of {@link StringArrayType}.
     *
     */
    public StringArrayType createStringArrayType() throws JAXBException {
        // StringArrayTypeImpl is registered, but no tag returns StringArrayType.
        return new StringArrayTypeImpl(); 
    }
    /**
     * Create an instance of {@link MechanismComponentElement}.
     *
     */
    public MechanismComponentElement createMechanismComponentElement() throws JAXBException {
        // MechanismComponentElementImpl corresponds to mechanismComponent in the mechanism
        // namespace.
        return new MechanismComponentElementImpl(); 
    }
    /**
     * Create an instance of {@link ObservationElement}.
     *
     */
    public ObservationElement createObservationElement() throws JAXBException {
        // ObservationElementImpl corresponds to observation, which sits in core rather than react.
        return new ObservationElementImpl(); 
    }
    /**
     * Create an instance of {@link ReactionListElement}.
     *
     */
    public ReactionListElement createReactionListElement() throws JAXBException {
        // ReactionListElementImpl corresponds to reactionList in react.
        return new ReactionListElementImpl(); 
    }
    /**
     * Create an instance of {@link ElectronType}.
     *
     */
    public ElectronType createElectronType() throws JAXBException {
        // ElectronTypeImpl is registered for ElectronType.
        return new ElectronTypeImpl(); 
    }
    /**
     * Create an instance of {@link PropertyListType}.
     *
     */
    public PropertyListType createPropertyListType() throws JAXBException {
        // PropertyListTypeImpl; no tag entry leads here.
        return new PropertyListTypeImpl(); 
    }
    /**
     * Create an instance of {@link ReactantType}.
     *
     */
    public ReactantType createReactantType() throws JAXBException {
        // ReactantTypeImpl; the reactant tag in react yields ReactantElement.
        return new ReactantTypeImpl(); 
    }
    /**
     * Create an instance of {@link CrystalType}.
     *
     */
    public CrystalType createCrystalType() throws JAXBException {
        // CrystalTypeImpl, matching the string recorded for CrystalType.
        return new CrystalTypeImpl(); 
    }
    /**
     * Create an instance of {@link ConditionListType}.
     *
     */
    public ConditionListType createConditionListType() throws JAXBException {
        // ConditionListTypeImpl; the conditionList tag resolves to the element interface, not this
        // one.
        return new ConditionListTypeImpl(); 
    }
    /**
     * Create an instance of {@link BondType}.
     *
     */
    public BondType createBondType() throws JAXBException {
        // BondTypeImpl is the registered implementation of BondType.
        return new BondTypeImpl(); 
    }
    /**
     * Create an instance of {@link ReactionType}.
     *
     */
    public ReactionType createReactionType() throws JAXBException {
        // ReactionTypeImpl; reaction in react maps to ReactionElement.
        return new ReactionTypeImpl(); 
    }
    /**
     * Create an instance of {@link MetadataListType}.
     *
     */
    public MetadataListType createMetadataListType() throws JAXBException {
        // MetadataListTypeImpl is listed by name for MetadataListType.
        return new MetadataListTypeImpl(); 
    }
    /**
     * Create an instance of {@link MetadataType}.
     *
     */
    public MetadataType createMetadataType() throws JAXBException {
        // MetadataTypeImpl; a type without a tag.
        return new MetadataTypeImpl(); 
    }
    /**
     * Create an instance of {@link MetadataListElement}.
     *
     */
    public MetadataListElement createMetadataListElement() throws JAXBException {
        // MetadataListElementImpl corresponds to metadataList in core.
        return new MetadataListElementImpl(); 
    }
    /**
     * Create an instance of {@link StringElement}.
     *
     */
    public StringElement createStringElement() throws JAXBException {
        // StringElementImpl corresponds to string in core, a key distinct from stringArray.
        return new StringElementImpl(); 
    }
    /**
     * Create an instance of {@link MatrixElement}.
     *
     */
    public MatrixElement createMatrixElement() throws JAXBException {
        // MatrixElementImpl corresponds to matrix in core.
        return new MatrixElementImpl(); 
    }
    /**
     * Create an instance of {@link ProductListType}.
     *
     */
    public ProductListType createProductListType() throws JAXBException {
        // ProductListTypeImpl; the productList tag returns ProductListElement.
        return new ProductListTypeImpl(); 
    }
    /**
     * Create an instance of {@link MapElement}.
     *
     */
    public MapElement createMapElement() throws JAXBException {
        // MapElementImpl corresponds to map, registered under the react namespace.
        return new MapElementImpl(); 
    }
    /**
     * Create an instance of {@link MechanismType}.
     *
     */
    public MechanismType createMechanismType() throws JAXBException {
        // MechanismTypeImpl is the class named for MechanismType.
        return new MechanismTypeImpl(); 
    }
    /**
     * Create an instance of {@link AtomParityElement}.
     *
     */
    public AtomParityElement createAtomParityElement() throws JAXBException {
        // AtomParityElementImpl corresponds to atomParity in core.
        return new AtomParityElementImpl(); 
    }
    /**
     * Create an instance of {@link AtomElement}.
     *
     */
    public AtomElement createAtomElement() throws JAXBException {
        // AtomElementImpl is the class at the end of the atom example traced at the rootTagMap
        // puts, although this method reaches it without either lookup.
        return new AtomElementImpl(); 
    }
    /**
     * Create an instance of {@link ReactantElement}.
     *
     */
    public ReactantElement createReactantElement() throws JAXBException {
        // ReactantElementImpl corresponds to reactant in react.
        return new ReactantElementImpl(); 
    }
    /**
     * Create an instance of {@link ReactantListElement}.
     *
     */
    public ReactantListElement createReactantListElement() throws JAXBException {
        // ReactantListElementImpl corresponds to reactantList in react.
        return new ReactantListElementImpl(); 
    }
    /**
     * Create an instance of {@link LinkElement}.
     *
     */
    public LinkElement createLinkElement() throws JAXBException {
        // LinkElementImpl corresponds to link in the mechanism namespace.
        return new LinkElementImpl(); 
    }
    /**
     * Create an instance of {@link FloatType}.
     *
     */
    public FloatType createFloatType() throws JAXBException {
        // FloatTypeImpl; no tag resolves to FloatType.
        return new FloatTypeImpl(); 
    }
    /**
     * Create an instance of {@link AtomArrayElement}.
     *
     */
    public AtomArrayElement createAtomArrayElement() throws JAXBException {
        // AtomArrayElementImpl corresponds to atomArray in core.
        return new AtomArrayElementImpl(); 
    }
    /**
     * Create an instance of {@link AngleElement}.
     *
     */
    public AngleElement createAngleElement() throws JAXBException {
        // AngleElementImpl corresponds to angle in core.
        return new AngleElementImpl(); 
    }
    /**
     * Create an instance of {@link AtomType}.
     *
     */
    public AtomType createAtomType() throws JAXBException {
        // AtomTypeImpl; the atom tag yields AtomElement, not this type.
        return new AtomTypeImpl(); 
    }
    /**
     * Create an instance of {@link BondStereoType}.
     *
     */
    public BondStereoType createBondStereoType() throws JAXBException {
        // BondStereoTypeImpl is registered for BondStereoType.
        return new BondStereoTypeImpl(); 
    }
    /**
     * Create an instance of {@link ReactantListType}.
     *
     */
    public ReactantListType createReactantListType() throws JAXBException {
        // ReactantListTypeImpl is listed for ReactantListType.
        return new ReactantListTypeImpl(); 
    }
    /**
     * Create an instance of {@link TorsionElement}.
     *
     */
    public TorsionElement createTorsionElement() throws JAXBException {
        // TorsionElementImpl corresponds to torsion in core.
        return new TorsionElementImpl(); 
    }
    /**
     * Create an instance of {@link IdentifierType}.
     *
     */
    public IdentifierType createIdentifierType() throws JAXBException {
        // IdentifierTypeImpl; no tag entry leads here.
        return new IdentifierTypeImpl(); 
    }
    /**
     * Create an instance of {@link LengthElement}.
     *
     */
    public LengthElement createLengthElement() throws JAXBException {
        // LengthElementImpl corresponds to length in core.
        return new LengthElementImpl(); 
    }
    /**
     * Create an instance of {@link IntegerElement}.
     *
     */
    public IntegerElement createIntegerElement() throws JAXBException {
        // IntegerElementImpl corresponds to integer in core, separate from integerArray.
        return new IntegerElementImpl(); 
    }
    /**
     * Create an instance of {@link StringArrayElement}.
     *
     */
    public StringArrayElement createStringArrayElement() throws JAXBException {
        // StringArrayElementImpl corresponds to stringArray in core.
        return new StringArrayElementImpl(); 
    }
    /**
     * Create an instance of {@link AmountType}.
     *
     */
    public AmountType createAmountType() throws JAXBException {
        // AmountTypeImpl is the class named for AmountType.
        return new AmountTypeImpl(); 
    }
    /**
     * Create an instance of {@link ScalarType}.
     *
     */
    public ScalarType createScalarType() throws JAXBException {
        // ScalarTypeImpl; the scalar tag maps to ScalarElement.
        return new ScalarTypeImpl(); 
    }
    /**
     * Create an instance of {@link TorsionType}.
     *
     */
    public TorsionType createTorsionType() throws JAXBException {
        // TorsionTypeImpl is registered for TorsionType.
        return new TorsionTypeImpl(); 
    }
    /**
     * Create an instance of {@link ScalarElement}.
     *
     */
    public ScalarElement createScalarElement() throws JAXBException {
        // ScalarElementImpl corresponds to scalar in core.
        return new ScalarElementImpl(); 
    }
    /**
     * Create an instance of {@link ProductListElement}.
     *
     */
    public ProductListElement createProductListElement() throws JAXBException {
        // ProductListElementImpl corresponds to productList in react.
        return new ProductListElementImpl(); 
    }
    /**
     * Create an instance of {@link ObservationType}.
     *
     */
    public ObservationType createObservationType() throws JAXBException {
        // ObservationTypeImpl; no tag entry leads here.
        return new ObservationTypeImpl(); 
    }
    /**
     * Create an instance of {@link ProductElement}.
     *
     */
    public ProductElement createProductElement() throws JAXBException {
        // ProductElementImpl corresponds to product in react.
        return new ProductElementImpl(); 
    }
    /**
     * Create an instance of {@link StringType}.
     *
     */
    public StringType createStringType() throws JAXBException {
        // StringTypeImpl is listed for StringType.
        return new StringTypeImpl(); 
    }
    /**
     * Create an instance of {@link MoleculeType}.
     *
     */
    public MoleculeType createMoleculeType() throws JAXBException {
        // MoleculeTypeImpl; the molecule tag maps to MoleculeElement.
        return new MoleculeTypeImpl(); 
    }
    /**
     * Create an instance of {@link MoleculeElement}.
     *
     */
    public MoleculeElement createMoleculeElement() throws JAXBException {
        // MoleculeElementImpl corresponds to molecule in core.
        return new MoleculeElementImpl(); 
    }
    /**
     * Create an instance of {@link IdentifierElement}.
     *
     */
    public IdentifierElement createIdentifierElement() throws JAXBException {
        // IdentifierElementImpl corresponds to identifier in core.
        return new IdentifierElementImpl(); 
    }
    /**
     * Create an instance of {@link CmlElement}.
     *
     */
    public CmlElement createCmlElement() throws JAXBException {
        // CmlElementImpl corresponds to the cml tag in core.
        return new CmlElementImpl(); 
    }
    /**
     * Create an instance of {@link SymmetryElement}.
     *
     */
    public SymmetryElement createSymmetryElement() throws JAXBException {
        // SymmetryElementImpl corresponds to symmetry in core.
        return new SymmetryElementImpl(); 
    }
    /**
     * Create an instance of {@link FormulaType}.
     *
     */
    public FormulaType createFormulaType() throws JAXBException {
        // FormulaTypeImpl, the last pair put into defaultImplementations; like every create
        // method, this one needs its own edit if that entry changes.
        return new FormulaTypeImpl(); 
    }

}
