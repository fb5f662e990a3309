/*
 * Turns a tuple of when clauses and an else clause, optionally preceded by an operand, into one
 * nested term. It tries a 3-tuple handled by to_if_else_0_1_lifted0, then a 2-tuple handled by
 * to_if_else_0_1_lifted3. The tuple parts and every intermediate result live in TermReference
 * cells that invoke creates and the helper fills, and invoke returns the helper's final cell. Each
 * helper consumes one when clause and calls back into invoke on the rest, so recursion depth
 * equals the clause count.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class to_if_else_0_1 extends Strategy 
{ 
  /**
   * Shared by the recursive calls, so per-call state lives only in the references created inside
   * invoke.
   */
  public static to_if_else_0_1 instance = new to_if_else_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm org_term1)
  {
    // The origin term given to this call; the helpers track their built term against it.
    final TermReference origin_term10 = new TermReference(org_term1);
    // Opens a trace frame that each exit pops: popOnSuccess before returning a result,
    // popOnFailure before returning null.
    context.push("to_if_else_0_1");

    // Lets the second alternative restart from the untouched input after the first one fails
    // part-way.
    final IStrategoTerm t20 = term;

    // Fresh cells start empty, so each first binding below succeeds; a filled cell would only
    // accept a matching term.
    TermReference whenclauses2 = new TermReference();
    TermReference whenexp0 = new TermReference();
    TermReference thenexp1 = new TermReference();
    TermReference caseoperand1 = new TermReference();
    TermReference xs4 = new TermReference();
    TermReference elseclause2 = new TermReference();
    TermReference exp117 = new TermReference();
    TermReference exp215 = new TermReference();
    TermReference exp310 = new TermReference();
    TermReference ifelse2 = new TermReference();
    IStrategoTerm constCons = null;
    IStrategoTerm where = null;
    // Breaking out of this labelled block on any mismatch falls through to the 2-tuple attempt.
    st0:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
      if (caseoperand1.value == null) {
        caseoperand1.value = term.getSubterm(0);
      }
      else if (caseoperand1.value != term.getSubterm(0) && !caseoperand1.value.match(term.getSubterm(0))) {
        break st0;
      }
      if (whenclauses2.value == null) {
        whenclauses2.value = term.getSubterm(1);
      }
      else if (whenclauses2.value != term.getSubterm(1) && !whenclauses2.value.match(term.getSubterm(1))) {
        break st0;
      }
      if (elseclause2.value == null) {
        elseclause2.value = term.getSubterm(2);
      }
      else if (elseclause2.value != term.getSubterm(2) && !elseclause2.value.match(term.getSubterm(2))) {
        break st0;
      }
      where = term;
      constCons = trans.constCons170;
      term = where;
      to_if_else_0_1_lifted0 child$c = new to_if_else_0_1_lifted0();

      child$c.whenclauses2 = whenclauses2;
      child$c.whenexp0 = whenexp0;
      child$c.thenexp1 = thenexp1;
      child$c.caseoperand1 = caseoperand1;
      child$c.xs4 = xs4;
      child$c.elseclause2 = elseclause2;
      child$c.origin_term10 = origin_term10;
      child$c.exp117 = exp117;
      child$c.exp215 = exp215;
      child$c.exp310 = exp310;
      child$c.ifelse2 = ifelse2;
      // The helper writes the rewritten term into ifelse2, so success needs that cell filled and a
      // non-null result, and the cell is what gets returned.
      term = with_1_1.instance.invoke(context, term, child$c, constCons);
      if (term != null && ifelse2.value != null) {
        term = ifelse2.value;
        context.popOnSuccess();
        return term;
      }
    }
    // Reset subject
    term = t20;

    // Separate fresh cells keep bindings from the failed first attempt out of this one.
    TermReference whenclauses3 = new TermReference();
    TermReference whenexp1 = new TermReference();
    TermReference thenexp2 = new TermReference();
    TermReference thenexp20 = new TermReference();
    TermReference xs5 = new TermReference();
    TermReference elseclause3 = new TermReference();
    TermReference exp118 = new TermReference();
    TermReference exp216 = new TermReference();
    TermReference exp311 = new TermReference();
    TermReference ifelse3 = new TermReference();
    IStrategoTerm constCons2 = null;
    IStrategoTerm where2 = null;
    // Neither a 3-tuple nor a 2-tuple: the whole strategy fails.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    if (whenclauses3.value == null) {
      whenclauses3.value = term.getSubterm(0);
    }
    else if (whenclauses3.value != term.getSubterm(0) && !whenclauses3.value.match(term.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    if (elseclause3.value == null) {
      elseclause3.value = term.getSubterm(1);
    }
    else if (elseclause3.value != term.getSubterm(1) && !elseclause3.value.match(term.getSubterm(1))) {
      context.popOnFailure();
      return null;
    }
    where2 = term;
    constCons2 = trans.constCons170;
    term = where2;
    to_if_else_0_1_lifted3 child$c2 = new to_if_else_0_1_lifted3();

    child$c2.whenclauses3 = whenclauses3;
    child$c2.whenexp1 = whenexp1;
    child$c2.thenexp2 = thenexp2;
    child$c2.xs5 = xs5;
    child$c2.elseclause3 = elseclause3;
    child$c2.thenexp20 = thenexp20;
    child$c2.origin_term10 = origin_term10;
    child$c2.exp118 = exp118;
    child$c2.exp216 = exp216;
    child$c2.exp311 = exp311;
    child$c2.ifelse3 = ifelse3;
    term = with_1_1.instance.invoke(context, term, child$c2, constCons2);
    if (term == null || ifelse3.value == null) {
      context.popOnFailure();
      return null;
    }
    term = ifelse3.value;
    context.popOnSuccess();
    return term;
  }
}
