/*
 * Looks up the dynamic rules stored under one of eleven fixed constructor pairs and folds them
 * over the pair, falling back to chain_is_expanded_0_0_fragment_1 for any other input. invoke
 * tries the pairs one after another. Each alternative checks that the input is a 2-tuple of two
 * specific constructor applications, looks up rules with dr_lookup_rule_0_2, and runs foldl_1_0
 * with a matching lifted step strategy starting from the pair itself. The first alternative whose
 * fold succeeds returns its result. If none succeeds, the fallback decides the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Callers use this shared instance; the class holds no per-call state, so one object serves
   * every call.
   */
  public static chain_is_expanded_0_0_fragment_2 instance = new chain_is_expanded_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is needed only to build the (rules, pair) tuple that foldl_1_0 expects.
    final ITermFactory factory = context.getFactory();
    // Pushes a frame named after this strategy; every exit below pairs it with exactly one
    // popOnSuccess or popOnFailure, so the context's stack stays balanced.
    context.push("chain_is_expanded_0_0_fragment_2");
    // Each alternative overwrites term, so the original is kept here and every alternative
    // restarts from it.
    final IStrategoTerm input = term;

//  (PathPatternPrefix(), PathModePrefix())
term = input;
// Any mismatch in arity, term type or constructor skips the whole block and moves on to the next
// alternative.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
  IStrategoTerm left = term.getSubterm(0);
  if (left.getTermType() == IStrategoTerm.APPL
      && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() == IStrategoTerm.APPL
        && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
      // The whole matched tuple serves both as the lookup subject and as the starting accumulator
      // of the fold.
      IStrategoTerm pair = term;
      // dynamic rules registered for this pair, or [] when there are none
      term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1232, trans.const1519);
      // A failed lookup becomes the empty list rather than a failure, so the fold still runs and
      // returns the pair unchanged.
      if (term == null) 
        term = trans.constNil0;
      IStrategoTerm rules = term;
      // foldl_1_0 takes a (list, start) tuple, so the rules must come first and the pair second.
      term = factory.makeTuple(new IStrategoTerm[]{rules, pair});
      // Each rule element is combined with the current accumulator by lifted0, from left to right,
      // and each step's result becomes the next accumulator; for rules [r1, r2] the result is
      // lifted0 applied to (r2, lifted0 applied to (r1, pair)), and for [] it is the pair itself.
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted0.instance);
      // A null here means some fold step failed; control then falls through to the later
      // alternatives, which test other constructor pairs, and finally to the fallback.
      if (term != null) {
        context.popOnSuccess();
        return term;
      } 
    }
  }
}
//  (PathPatternPrefix(), PathSearchPrefix())
term = input;
// Same scheme as above for a different right-hand constructor; only the second lookup constant and
// the step strategy change.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
  IStrategoTerm left = term.getSubterm(0);
  if (left.getTermType() == IStrategoTerm.APPL
      && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() == IStrategoTerm.APPL
        && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
      IStrategoTerm pair = term;
      // const1232 is shared by every lookup, while the second constant differs in each
      // alternative.
      term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1232, trans.const1524);
      if (term == null) 
        term = trans.constNil0;
      IStrategoTerm rules = term;
      term = factory.makeTuple(new IStrategoTerm[]{rules, pair});
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted1.instance);
      if (term != null) {
        context.popOnSuccess();
        return term;
      } 
    }
  }
}
//  (PathSearchPrefix(), AllPathSearch())
term = input;
// From here on, PathSearchPrefix is on the left, and each block accepts one specific search
// constructor on the right.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
  IStrategoTerm left = term.getSubterm(0);
  if (left.getTermType() == IStrategoTerm.APPL
      && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() == IStrategoTerm.APPL
        && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
      IStrategoTerm pair = term;
      term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1232, trans.const1538);
      if (term == null) 
        term = trans.constNil0;
      IStrategoTerm rules = term;
      term = factory.makeTuple(new IStrategoTerm[]{rules, pair});
      // lifted2 checks the same constructor pair again, so a step result that no longer has this
      // shape stops the fold.
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted2.instance);
      if (term != null) {
        context.popOnSuccess();
        return term;
      } 
    }
  }
}
//  (PathSearchPrefix(), AnyPathSearch())
term = input;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
  IStrategoTerm left = term.getSubterm(0);
  if (left.getTermType() == IStrategoTerm.APPL
      && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() == IStrategoTerm.APPL
        && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
      IStrategoTerm pair = term;
      term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1232, trans.const1543);
      if (term == null) 
        term = trans.constNil0;
      IStrategoTerm rules = term;
      term = factory.makeTuple(new IStrategoTerm[]{rules, pair});
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted3.instance);
      if (term != null) {
        context.popOnSuccess();
        return term;
      } 
    }
  }
}
//  (PathSearchPrefix(), ShortestPathSearch())
term = input;
// ShortestPathSearch gets its own lookup constant and step strategy, independent of the
// neighbouring search blocks.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
  IStrategoTerm left = term.getSubterm(0);
  if (left.getTermType() == IStrategoTerm.APPL
      && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() == IStrategoTerm.APPL
        && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
      IStrategoTerm pair = term;
      term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1232, trans.const1548);
      if (term == null) 
        term = trans.constNil0;
      IStrategoTerm rules = term;
      term = factory.makeTuple(new IStrategoTerm[]{rules, pair});
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted4.instance);
      if (term != null) {
        context.popOnSuccess();
        return term;
      } 
    }
  }
}
//  (PathSearchPrefix(), CheapestPathSearch())
term = input;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
  IStrategoTerm left = term.getSubterm(0);
  if (left.getTermType() == IStrategoTerm.APPL
      && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() == IStrategoTerm.APPL
        && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
      IStrategoTerm pair = term;
      term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1232, trans.const1553);
      if (term == null) 
        term = trans.constNil0;
      IStrategoTerm rules = term;
      term = factory.makeTuple(new IStrategoTerm[]{rules, pair});
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted5.instance);
      if (term != null) {
        context.popOnSuccess();
        return term;
      } 
    }
  }
}
//  (Literal(), Number())
term = input;
// The Literal pairs begin here; as before, each pairs Literal with one specific constructor on the
// right.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
  IStrategoTerm left = term.getSubterm(0);
  if (left.getTermType() == IStrategoTerm.APPL
      && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() == IStrategoTerm.APPL
        && Main._consNumber_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
      IStrategoTerm pair = term;
      term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1232, trans.const1581);
      if (term == null) 
        term = trans.constNil0;
      IStrategoTerm rules = term;
      term = factory.makeTuple(new IStrategoTerm[]{rules, pair});
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted6.instance);
      if (term != null) {
        context.popOnSuccess();
        return term;
      } 
    }
  }
}
//  (Literal(), Boolean())
term = input;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
  IStrategoTerm left = term.getSubterm(0);
  if (left.getTermType() == IStrategoTerm.APPL
      && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() == IStrategoTerm.APPL
        && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
      IStrategoTerm pair = term;
      term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1232, trans.const1586);
      if (term == null) 
        term = trans.constNil0;
      IStrategoTerm rules = term;
      term = factory.makeTuple(new IStrategoTerm[]{rules, pair});
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted7.instance);
      if (term != null) {
        context.popOnSuccess();
        return term;
      } 
    }
  }
}
//  (Literal(), String())
term = input;
// Blocks are tried strictly in order, but the constructor pairs are all distinct, so at most one
// block matches a given input.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
  IStrategoTerm left = term.getSubterm(0);
  if (left.getTermType() == IStrategoTerm.APPL
      && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() == IStrategoTerm.APPL
        && Main._consString_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
      IStrategoTerm pair = term;
      term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1232, trans.const1591);
      if (term == null) 
        term = trans.constNil0;
      IStrategoTerm rules = term;
      term = factory.makeTuple(new IStrategoTerm[]{rules, pair});
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted8.instance);
      if (term != null) {
        context.popOnSuccess();
        return term;
      } 
    }
  }
}
//  (Literal(), BindVariable())
term = input;
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
  IStrategoTerm left = term.getSubterm(0);
  if (left.getTermType() == IStrategoTerm.APPL
      && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() == IStrategoTerm.APPL
        && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
      IStrategoTerm pair = term;
      term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1232, trans.const1595);
      if (term == null) 
        term = trans.constNil0;
      IStrategoTerm rules = term;
      term = factory.makeTuple(new IStrategoTerm[]{rules, pair});
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted9.instance);
      if (term != null) {
        context.popOnSuccess();
        return term;
      } 
    }
  }
}
//  (Literal(), Date())
term = input;
// The Date block is the last fixed pair; if its fold fails, only the fallback remains.
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
  IStrategoTerm left = term.getSubterm(0);
  if (left.getTermType() == IStrategoTerm.APPL
      && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() == IStrategoTerm.APPL
        && Main._consDate_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
      IStrategoTerm pair = term;
      term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1232, trans.const1600);
      if (term == null) 
        term = trans.constNil0;
      IStrategoTerm rules = term;
      term = factory.makeTuple(new IStrategoTerm[]{rules, pair});
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted10.instance);
      if (term != null) {
        context.popOnSuccess();
        return term;
      } 
    }
  }
}
// none of the pairs above applied: try the remaining alternatives
term = input;
// The fallback receives the untouched input, not any partial result from a block whose fold
// failed.
term = chain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
if (term != null) {
  context.popOnSuccess();
  return term;
} 
// Reached only when no block's fold and the fallback have all failed; the frame is popped as a
// failure.
context.popOnFailure();
return null;

  }
}
