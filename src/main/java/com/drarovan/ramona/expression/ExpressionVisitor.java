/*
 * Declares a visitor contract with one overloaded visit method per argument type, each taking a
 * single object and returning an untyped Object. The overload is picked at compile time from the
 * declared type of the argument, and an implementing class supplies one body per argument type.
 * The overloads differ only in parameter type and in the exceptions they declare. Most list the
 * same six exceptions from the eval package, some list none, one lists a single one, and one adds
 * UnknownTypeNameException. Those throws clauses fix what any code calling through this interface
 * must catch or declare.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.bUD;
import unnamed.bUS;
import unnamed.bUT;
import unnamed.bUU;
import unnamed.bUV;
import unnamed.bUW;
import unnamed.bUX;
import unnamed.bUY;
import unnamed.bUZ;
import unnamed.bVA;
import unnamed.bVB;
import unnamed.bVC;
import unnamed.bVD;
import unnamed.bVF;
import unnamed.bVG;
import unnamed.bVH;
import unnamed.bVI;
import unnamed.bVJ;
import unnamed.bVL;
import unnamed.bVM;
import unnamed.bVN;
import unnamed.bVO;
import unnamed.bVP;
import unnamed.bVQ;
import unnamed.bVR;
import unnamed.bVS;
import unnamed.bVT;
import unnamed.bVU;
import unnamed.bVV;
import unnamed.bVW;
import unnamed.bVX;
import unnamed.bVY;
import unnamed.bVZ;
import unnamed.bVa;
import unnamed.bVb;
import unnamed.bVc;
import unnamed.bVd;
import unnamed.bVe;
import unnamed.bVf;
import unnamed.bVg;
import unnamed.bVh;
import unnamed.bVi;
import unnamed.bVj;
import unnamed.bVk;
import unnamed.bVl;
import unnamed.bVm;
import unnamed.bVo;
import unnamed.bVp;
import unnamed.bVq;
import unnamed.bVr;
import unnamed.bVs;
import unnamed.bVt;
import unnamed.bVu;
import unnamed.bVv;
import unnamed.bVw;
import unnamed.bVx;
import unnamed.bVy;
import unnamed.bVz;
import unnamed.bWB;
import unnamed.bWC;
import unnamed.bWD;
import unnamed.bWE;
import unnamed.bWF;
import unnamed.bWG;
import unnamed.bWH;
import unnamed.bWI;
import unnamed.bWJ;
import unnamed.bWK;
import unnamed.bWL;
import unnamed.bWM;
import unnamed.bWa;
import unnamed.bWb;
import unnamed.bWc;
import unnamed.bWd;
import unnamed.bWe;
import unnamed.bWf;
import unnamed.bWg;
import unnamed.bWh;
import unnamed.bWi;
import unnamed.bWj;
import unnamed.bWk;
import unnamed.bWl;
import unnamed.bWm;
import unnamed.bWn;
import unnamed.bWo;
import unnamed.bWp;
import unnamed.bWq;
import unnamed.bWt;
import unnamed.bWu;
import unnamed.bWv;
import unnamed.bWw;
import unnamed.bWy;
import unnamed.bWz;

/**
 * Every method here is implicitly public and abstract, so an implementing class must declare each
 * visit public and give every overload a body, or be abstract itself. There are no default
 * methods, so adding an overload breaks every concrete implementer until it is updated. With more
 * than one abstract method this is not a functional interface and cannot be implemented by a
 * lambda.
 */
public interface ExpressionVisitor
{
   /**
    * Code that calls this overload through an ExpressionVisitor reference must catch or declare
    * all six listed exceptions, even when the runtime implementation throws none of them, because
    * the compiler only sees this declaration.
    */
   Object visit(final Aqc arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * An implementation may declare fewer exceptions than listed here, or subclasses of them, but
    * never a new checked exception. A caller holding the concrete implementing type then only has
    * to handle what that narrower declaration lists.
    */
   Object visit(final Dnu arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * This is the only overload that also declares UnknownTypeNameException. A call site that
    * reaches GEz through this interface therefore needs handling for it on top of the shared six,
    * unless it is a subtype of one of them.
    */
   Object visit(final GEz arg) throws MemberAccessOnNullObjectException, UnknownTypeNameException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * No exceptions are declared, so an implementation may let only unchecked exceptions escape. If
    * it calls a throwing overload for some other argument, any checked exception from that call
    * has to be handled inside this method.
    */
   Object visit(final H1u arg);

   /**
    * Because this overload declares nothing, adding a throws clause to it would force every caller
    * that goes through the interface to add handling, while implementations would stay free to
    * keep declaring nothing.
    */
   Object visit(final HCr arg);

   /**
    * Calls to this overload can be made where no checked exception may escape, such as inside a
    * lambda for java.util.function.Function, because the declaration adds nothing that must be
    * caught.
    */
   Object visit(final HNR arg);

   /**
    * The result is typed as Object, so a caller has to test and cast it. A wrong cast fails with
    * ClassCastException, which is unchecked and is not among the exceptions this method lists.
    */
   Object visit(final HV3 arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The overload is chosen from the declared type of the argument, not its runtime class. An HzM
    * held in a variable of a broader type either binds to a different overload or fails to
    * compile, depending on which parameter types that broader type matches.
    */
   Object visit(final HzM arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The final modifier on this parameter is not part of the method signature and does not bind
    * implementations; an implementing method may reassign its own parameter freely.
    */
   Object visit(final JHs arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Returning a primitive from an implementation of this overload boxes it. For example, an int 3
    * comes back as an Integer, and a caller that casts it to Long fails at runtime.
    */
   Object visit(final JTX arg);

   /**
    * An implementing class may narrow the return type covariantly for this overload, say to
    * String, but callers that hold only an ExpressionVisitor still see Object and must cast.
    */
   Object visit(final Lbj arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(final MK arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * An implementation may throw subclasses of the six listed types from here. A caller's catch
    * for a listed type also catches those subclasses, so any more specific handler has to come
    * before it.
    */
   Object visit(final Nen arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Like the other overloads without a throws clause, this one can be invoked with no try block.
    * If the eval exceptions are checked, a catch around this call alone for one of them would be
    * rejected by the compiler.
    */
   Object visit(final Oee arg);

   /**
    * Since nothing is declared here, an implementation that needs to report a problem with an S2f
    * argument can do so only through its return value or an unchecked exception.
    */
   Object visit(final S2f arg);

   /**
    * If this overload were removed, a call passing an SNy would either fail to compile or resolve
    * to another overload whose parameter type SNy also matches, changing which body runs without
    * any error.
    */
   Object visit(final SNy arg);

   /**
    * Only MemberAccessOnNullObjectException is declared, so a caller needs just that one handler.
    * If the other five types are checked, implementations of this overload cannot throw them, and
    * widening this clause would break call sites that handle only this one.
    */
   Object visit(final VtQ arg) throws MemberAccessOnNullObjectException;

   Object visit(final W arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The order of declarations in this interface has no effect on which overload is called. Only
    * parameter types decide, so changing a parameter type changes dispatch for every caller, while
    * reordering changes nothing.
    */
   Object visit(final YrD arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(final Zg arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * With no throws clause, an implementation written for ISy cannot declare any checked exception
    * at all, even one of the eval types; trying to do so is a compile error.
    */
   Object visit(final ISy arg);

   Object visit(final Uxq arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The caller receives whatever Object the implementation returns, including null. Nothing in
    * this declaration rules null out, so callers cannot assume a non-null result.
    */
   Object visit(final Y3q arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * This throws clause names the same six exceptions as its neighbours in a different order.
    * Order in a throws clause has no meaning, so callers handle this overload exactly like the
    * others.
    */
   Object visit(final xXe arg) throws IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, MemberAccessOnNullObjectException, ValueCannotBeChangedException;

   /**
    * This parameter lacks final, unlike several earlier ones, which changes nothing for
    * implementers or callers because the signature is the same either way.
    */
   Object visit(AkM arg);

   /**
    * Passing a null literal to visit is ambiguous and does not compile unless one parameter type
    * is a subtype of all the others. A null argument needs a cast such as (nAv) null to reach this
    * overload.
    */
   Object visit(nAv arg);

   /**
    * From here through lir every overload repeats the identical six-exception clause, so one catch
    * arrangement at a call site covers any of them. That does not hold for GEz, VtQ or the
    * overloads that declare nothing.
    */
   Object visit(bSz arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * bUD and the other parameter types from the unnamed package come in through single-type
    * imports. These take precedence over any same-named type in this package, so the overload
    * binds to the imported class.
    */
   Object visit(bUD arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * An implementation must handle a bUS in a method with exactly this parameter type. A method
    * taking a supertype of bUS in the implementing class would be an extra overload and would not
    * satisfy this one.
    */
   Object visit(bUS arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * When an argument's declared type matches several parameter types, the most specific one is
    * chosen. If none of the candidates is more specific than the others, the call is ambiguous and
    * does not compile.
    */
   Object visit(bUT arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bUU arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bUV arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bUW arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bUX arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bUY arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bUZ arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * An interface cannot hold instance fields, so any state an evaluation needs across calls to
    * these overloads has to live in the implementing class.
    */
   Object visit(bVA arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVB arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVC arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVD arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVF arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVG arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVH arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVI arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVJ arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVL arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVM arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVN arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVO arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVP arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVQ arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVR arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVS arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVT arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVU arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVV arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVW arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVX arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVY arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVZ arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVa arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVb arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVc arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVd arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVe arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVf arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVg arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVh arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVi arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVj arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVk arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVl arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVm arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVo arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVp arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVq arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVr arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVs arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVt arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVu arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVv arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVw arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVx arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVy arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bVz arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWB arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWC arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWD arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWE arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWF arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWG arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWH arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWI arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWJ arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWK arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWL arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Reflection sees this contract too. Method.getExceptionTypes for this overload reports the six
    * declared types, and an exception thrown through Method.invoke arrives wrapped in
    * InvocationTargetException rather than as the listed type.
    */
   Object visit(bWM arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWa arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWb arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWc arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWd arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWe arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWf arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWg arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWh arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWi arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWj arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWk arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWl arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWm arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWn arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWo arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWp arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWq arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWt arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWu arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWv arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWw arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWy arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bWz arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(bzv arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(cJ arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(cR arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * A subinterface may redeclare this method with a narrower throws clause. Code calling through
    * that subinterface then handles only the narrower set, while calls through ExpressionVisitor
    * still need all six.
    */
   Object visit(fjn arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * The six exception types resolve through the eval-package imports by simple name, so a single
    * import change retargets the same name in every throws clause at once.
    */
   Object visit(grR arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(hNu arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(k1 arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * An implementation that delegates a kMf to another ExpressionVisitor can let that call's
    * exceptions pass through without extra handling by declaring the same six, since the delegate
    * call can throw nothing else that is checked.
    */
   Object visit(kMf arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(lir arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * If an implementation for lyU wraps a checked exception in an unchecked wrapper of another
    * type, callers' handlers for the eval exception types will not catch it.
    */
   Object visit(lyU arg);

   Object visit(nrJ arg);

   Object visit(pqj arg);

   /**
    * px1 and rEc go back to the six-exception clause after the three non-throwing overloads above.
    * Code that calls lyU, nrJ and pqj without handlers cannot add calls to these two without also
    * adding handling.
    */
   Object visit(px1 arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   Object visit(rEc arg) throws MemberAccessOnNullObjectException, IndexedMemberAccessOutOfRangeException, ExpectedNumericValueInUnarayMinusException, BadTypeCastException, RuntimeSemanticException, ValueCannotBeChangedException;

   /**
    * Since vuS declares no exceptions, a subinterface that redeclares this method may not add any
    * checked exception either; it can only keep the empty clause.
    */
   Object visit(vuS arg);
}
