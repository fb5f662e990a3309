/*
 * Looks up the leading whitespace for a pair of an application term and an index, for eleven
 * constructors. Each alternative checks the pair's constructor, then asks ia_get_sort_0_0 for the
 * sort of that application and requires one fixed sort name. It then runs a lifted closure through
 * with_1_1, which reads the index and fills a whitespace slot. The first alternative that fills
 * that slot ends the search, and its slot value is the result. If none of them succeeds, the
 * untouched input goes to pgql_lang_get_leading_ws_0_0_fragment_19, whose result or failure is
 * passed on.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A strategy whose whole behaviour sits in invoke; all per-call data lives in locals and in the
 * closures built there, so no fields change between calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; it is safe to reuse because invoke keeps no state on the
   * object.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_20 instance = new pgql_lang_get_leading_ws_0_0_fragment_20();

  /**
   * Returns the whitespace term bound by the first alternative that succeeds, otherwise whatever
   * fragment_19 returns, which is null on failure; the context name pushed first is popped on both
   * exits.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_leading_ws_0_0_fragment_20");
    // The original input is kept here because each alternative overwrites term, and the next
    // alternative or the fallback must start again from the unchanged pair.
    IStrategoTerm init1_0 = term;
    // Receives the first tuple element, the application whose constructor and sort are tested.
    IStrategoTerm left14_0 = null;
    // Slot for the second tuple element, the index; it is bound during the match and then handed
    // to the closure as its input.
    TermReference right15_0 = new TermReference();
    // Output slot that the closure is expected to fill with the whitespace; an unbound slot after
    // the call counts as failure.
    TermReference right16_0 = new TermReference();
    // Holds the whole matched pair so it survives term being replaced by the sort lookup.
    IStrategoTerm match13_0 = null;
    IStrategoTerm trm17_0 = null;
// Breaking out of this block means an alternative succeeded and term already holds the result.
init0_0:
  { 
  // Each alternative matches (Cons, index) for one construct; on failure the input is restored and the next one is tried.
  testLab0_pgql_lang_get_leading_ws_0_0_fragment_20:      { if(!(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2
        &&(left14_0=term.getSubterm(0)).getTermType()==IStrategoTerm.APPL
        &&Main._consSchemaName_1 == ((IStrategoAppl)left14_0).getConstructor()
      && ( right15_0.value==null?(((right15_0.value=term.getSubterm(1))!=null)):(right15_0.value==term.getSubterm(1)||right15_0.value.match(term.getSubterm(1)))
        ))) break testLab0_pgql_lang_get_leading_ws_0_0_fragment_20;
      // The pair is saved before term is narrowed to the application, because with_1_1 later needs
      // the full pair as its input.
      match13_0 = term;
      term = left14_0;
// The sort comes from the application itself; a null result means this construct has no sort, so
// the alternative is abandoned.
term = ia_get_sort_0_0.instance.invoke(context, term); if(term==null) break testLab0_pgql_lang_get_leading_ws_0_0_fragment_20; 
  // The constructor test alone is not enough: the sort reported for the application must also be
  // this exact string, compared by value.
  if(term.getTermType()==IStrategoTerm.STRING
       && "SchemaName".equals(((IStrategoString)term).stringValue())
  ) { }
        else break testLab0_pgql_lang_get_leading_ws_0_0_fragment_20;
      // The saved pair becomes the argument that with_1_1 works on.
      trm17_0 = match13_0;
      // trans.constCons568 is passed unchanged to with_1_1 as its last argument, m.
      term = trans.constCons568;
      { IStrategoTerm arg = trm17_0;
        // A new closure is built on every call, so two calls never share index or whitespace
        // slots.
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted0 cl = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted0();
        // The closure reads the index bound by the match through this shared reference.
        cl.index721 = right15_0;
        // The closure writes its whitespace result through this reference, which the caller
        // inspects after the call.
        cl.ws58 = right16_0;
        IStrategoTerm m = term;
 // with_1_1 receives the pair as current term, the closure as strategy and constCons568 as m; its
 // own return value is only tested for null.
 term = with_1_1.instance.invoke(context, arg, cl, m); }
// Two conditions are required: with_1_1 must not return null, and the closure must have bound the
// whitespace slot. For example, if with_1_1 returns a term but the slot is still empty, the next
// alternative is tried.
if(term==null||right16_0.value==null) break testLab0_pgql_lang_get_leading_ws_0_0_fragment_20; 
      // The result is the whitespace term from the slot, not the term returned by with_1_1.
      term = right16_0.value;
// The first successful alternative wins; later constructors are not tried.
break init0_0;
} 
      // Restores the input, since term may now hold the application or its sort string from the
      // failed alternative.
      term = init1_0;
      // Fresh references are needed because a failed earlier alternative may already have bound
      // the index. A bound reference would make the pattern below compare the new index with the
      // old one instead of binding it.
      right15_0 = new TermReference();
      right16_0 = new TermReference();
      // Same shape as the first alternative, for the Query constructor. Example: for the pair
      // (Query(...), i), i is bound, the sort must read "Query", and the closure's whitespace is
      // returned.
      testLab1_pgql_lang_get_leading_ws_0_0_fragment_20:      { if(!(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2
        &&(left14_0=term.getSubterm(0)).getTermType()==IStrategoTerm.APPL
        &&Main._consQuery_7 == ((IStrategoAppl)left14_0).getConstructor()
      && ( right15_0.value==null?(((right15_0.value=term.getSubterm(1))!=null)):(right15_0.value==term.getSubterm(1)||right15_0.value.match(term.getSubterm(1)))
        ))) break testLab1_pgql_lang_get_leading_ws_0_0_fragment_20;
      match13_0 = term;
      term = left14_0;
// Null here means ia_get_sort_0_0 failed on the Query application, so control moves on to
// FromWhereClauses.
term = ia_get_sort_0_0.instance.invoke(context, term); if(term==null) break testLab1_pgql_lang_get_leading_ws_0_0_fragment_20; 
  if(term.getTermType()==IStrategoTerm.STRING
       && "Query".equals(((IStrategoString)term).stringValue())
  ) { }
        else break testLab1_pgql_lang_get_leading_ws_0_0_fragment_20;
      trm17_0 = match13_0;
      term = trans.constCons568;
      { IStrategoTerm arg = trm17_0;
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted1 cl = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted1();
        cl.index722 = right15_0;
        cl.ws59 = right16_0;
        IStrategoTerm m = term;
 term = with_1_1.instance.invoke(context, arg, cl, m); }
if(term==null||right16_0.value==null) break testLab1_pgql_lang_get_leading_ws_0_0_fragment_20; 
      term = right16_0.value;
break init0_0;
} 
      term = init1_0;
      right15_0 = new TermReference();
      right16_0 = new TermReference();
      // Alternative for FromWhereClauses applications, with the required sort of the same name.
      testLab2_pgql_lang_get_leading_ws_0_0_fragment_20:      { if(!(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2
        &&(left14_0=term.getSubterm(0)).getTermType()==IStrategoTerm.APPL
        &&Main._consFromWhereClauses_2 == ((IStrategoAppl)left14_0).getConstructor()
      && ( right15_0.value==null?(((right15_0.value=term.getSubterm(1))!=null)):(right15_0.value==term.getSubterm(1)||right15_0.value.match(term.getSubterm(1)))
        ))) break testLab2_pgql_lang_get_leading_ws_0_0_fragment_20;
      match13_0 = term;
      term = left14_0;
term = ia_get_sort_0_0.instance.invoke(context, term); if(term==null) break testLab2_pgql_lang_get_leading_ws_0_0_fragment_20; 
  if(term.getTermType()==IStrategoTerm.STRING
       && "FromWhereClauses".equals(((IStrategoString)term).stringValue())
  ) { }
        else break testLab2_pgql_lang_get_leading_ws_0_0_fragment_20;
      trm17_0 = match13_0;
      term = trans.constCons568;
      { IStrategoTerm arg = trm17_0;
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted2 cl = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted2();
        cl.index723 = right15_0;
        cl.ws60 = right16_0;
        IStrategoTerm m = term;
 term = with_1_1.instance.invoke(context, arg, cl, m); }
if(term==null||right16_0.value==null) break testLab2_pgql_lang_get_leading_ws_0_0_fragment_20; 
      term = right16_0.value;
break init0_0;
} 
      term = init1_0;
      right15_0 = new TermReference();
      right16_0 = new TermReference();
      // Alternative for GraphMatch applications whose sort is "GraphMatch".
      testLab3_pgql_lang_get_leading_ws_0_0_fragment_20:      { if(!(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2
        &&(left14_0=term.getSubterm(0)).getTermType()==IStrategoTerm.APPL
        &&Main._consGraphMatch_3 == ((IStrategoAppl)left14_0).getConstructor()
      && ( right15_0.value==null?(((right15_0.value=term.getSubterm(1))!=null)):(right15_0.value==term.getSubterm(1)||right15_0.value.match(term.getSubterm(1)))
        ))) break testLab3_pgql_lang_get_leading_ws_0_0_fragment_20;
      match13_0 = term;
      term = left14_0;
term = ia_get_sort_0_0.instance.invoke(context, term); if(term==null) break testLab3_pgql_lang_get_leading_ws_0_0_fragment_20; 
  if(term.getTermType()==IStrategoTerm.STRING
       && "GraphMatch".equals(((IStrategoString)term).stringValue())
  ) { }
        else break testLab3_pgql_lang_get_leading_ws_0_0_fragment_20;
      trm17_0 = match13_0;
      term = trans.constCons568;
      { IStrategoTerm arg = trm17_0;
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted3 cl = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted3();
        cl.index724 = right15_0;
        cl.ws61 = right16_0;
        IStrategoTerm m = term;
 term = with_1_1.instance.invoke(context, arg, cl, m); }
if(term==null||right16_0.value==null) break testLab3_pgql_lang_get_leading_ws_0_0_fragment_20; 
      term = right16_0.value;
break init0_0;
} 
      term = init1_0;
      right15_0 = new TermReference();
      right16_0 = new TermReference();
      // ParenthesizedGraphMatch is a separate constructor but must still report sort "GraphMatch",
      // checked below, rather than a name of its own.
      testLab4_pgql_lang_get_leading_ws_0_0_fragment_20:      { if(!(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2
        &&(left14_0=term.getSubterm(0)).getTermType()==IStrategoTerm.APPL
        &&Main._consParenthesizedGraphMatch_4 == ((IStrategoAppl)left14_0).getConstructor()
      && ( right15_0.value==null?(((right15_0.value=term.getSubterm(1))!=null)):(right15_0.value==term.getSubterm(1)||right15_0.value.match(term.getSubterm(1)))
        ))) break testLab4_pgql_lang_get_leading_ws_0_0_fragment_20;
      match13_0 = term;
      term = left14_0;
term = ia_get_sort_0_0.instance.invoke(context, term); if(term==null) break testLab4_pgql_lang_get_leading_ws_0_0_fragment_20; 
  if(term.getTermType()==IStrategoTerm.STRING
       && "GraphMatch".equals(((IStrategoString)term).stringValue())
  ) { }
        else break testLab4_pgql_lang_get_leading_ws_0_0_fragment_20;
      trm17_0 = match13_0;
      term = trans.constCons568;
      { IStrategoTerm arg = trm17_0;
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted4 cl = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted4();
        cl.index725 = right15_0;
        cl.ws62 = right16_0;
        IStrategoTerm m = term;
 term = with_1_1.instance.invoke(context, arg, cl, m); }
if(term==null||right16_0.value==null) break testLab4_pgql_lang_get_leading_ws_0_0_fragment_20; 
      term = right16_0.value;
break init0_0;
} 
      term = init1_0;
      right15_0 = new TermReference();
      right16_0 = new TermReference();
      // Alternative for MatchKeyword applications with sort "MatchKeyword".
      testLab5_pgql_lang_get_leading_ws_0_0_fragment_20:      { if(!(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2
        &&(left14_0=term.getSubterm(0)).getTermType()==IStrategoTerm.APPL
        &&Main._consMatchKeyword_0 == ((IStrategoAppl)left14_0).getConstructor()
      && ( right15_0.value==null?(((right15_0.value=term.getSubterm(1))!=null)):(right15_0.value==term.getSubterm(1)||right15_0.value.match(term.getSubterm(1)))
        ))) break testLab5_pgql_lang_get_leading_ws_0_0_fragment_20;
      match13_0 = term;
      term = left14_0;
term = ia_get_sort_0_0.instance.invoke(context, term); if(term==null) break testLab5_pgql_lang_get_leading_ws_0_0_fragment_20; 
  if(term.getTermType()==IStrategoTerm.STRING
       && "MatchKeyword".equals(((IStrategoString)term).stringValue())
  ) { }
        else break testLab5_pgql_lang_get_leading_ws_0_0_fragment_20;
      trm17_0 = match13_0;
      term = trans.constCons568;
      { IStrategoTerm arg = trm17_0;
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted5 cl = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted5();
        cl.index726 = right15_0;
        cl.ws63 = right16_0;
        IStrategoTerm m = term;
 term = with_1_1.instance.invoke(context, arg, cl, m); }
if(term==null||right16_0.value==null) break testLab5_pgql_lang_get_leading_ws_0_0_fragment_20; 
      term = right16_0.value;
break init0_0;
} 
      term = init1_0;
      right15_0 = new TermReference();
      right16_0 = new TermReference();
      // The first of two constructors, OptionalGraphMatchParts1 and OptionalGraphMatchParts2, that
      // both require the single sort "OptionalGraphMatchParts".
      testLab6_pgql_lang_get_leading_ws_0_0_fragment_20:      { if(!(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2
        &&(left14_0=term.getSubterm(0)).getTermType()==IStrategoTerm.APPL
        &&Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)left14_0).getConstructor()
      && ( right15_0.value==null?(((right15_0.value=term.getSubterm(1))!=null)):(right15_0.value==term.getSubterm(1)||right15_0.value.match(term.getSubterm(1)))
        ))) break testLab6_pgql_lang_get_leading_ws_0_0_fragment_20;
      match13_0 = term;
      term = left14_0;
term = ia_get_sort_0_0.instance.invoke(context, term); if(term==null) break testLab6_pgql_lang_get_leading_ws_0_0_fragment_20; 
  if(term.getTermType()==IStrategoTerm.STRING
       && "OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue())
  ) { }
        else break testLab6_pgql_lang_get_leading_ws_0_0_fragment_20;
      trm17_0 = match13_0;
      term = trans.constCons568;
      { IStrategoTerm arg = trm17_0;
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted6 cl = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted6();
        cl.index727 = right15_0;
        cl.ws64 = right16_0;
        IStrategoTerm m = term;
 term = with_1_1.instance.invoke(context, arg, cl, m); }
if(term==null||right16_0.value==null) break testLab6_pgql_lang_get_leading_ws_0_0_fragment_20; 
      term = right16_0.value;
break init0_0;
} 
      term = init1_0;
      right15_0 = new TermReference();
      right16_0 = new TermReference();
      // The second constructor for sort "OptionalGraphMatchParts"; it is tried only after the
      // OptionalGraphMatchParts1 alternative has failed.
      testLab7_pgql_lang_get_leading_ws_0_0_fragment_20:      { if(!(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2
        &&(left14_0=term.getSubterm(0)).getTermType()==IStrategoTerm.APPL
        &&Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)left14_0).getConstructor()
      && ( right15_0.value==null?(((right15_0.value=term.getSubterm(1))!=null)):(right15_0.value==term.getSubterm(1)||right15_0.value.match(term.getSubterm(1)))
        ))) break testLab7_pgql_lang_get_leading_ws_0_0_fragment_20;
      match13_0 = term;
      term = left14_0;
term = ia_get_sort_0_0.instance.invoke(context, term); if(term==null) break testLab7_pgql_lang_get_leading_ws_0_0_fragment_20; 
  if(term.getTermType()==IStrategoTerm.STRING
       && "OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue())
  ) { }
        else break testLab7_pgql_lang_get_leading_ws_0_0_fragment_20;
      trm17_0 = match13_0;
      term = trans.constCons568;
      { IStrategoTerm arg = trm17_0;
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted7 cl = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted7();
        cl.index728 = right15_0;
        cl.ws65 = right16_0;
        IStrategoTerm m = term;
 term = with_1_1.instance.invoke(context, arg, cl, m); }
if(term==null||right16_0.value==null) break testLab7_pgql_lang_get_leading_ws_0_0_fragment_20; 
      term = right16_0.value;
break init0_0;
} 
      term = init1_0;
      right15_0 = new TermReference();
      right16_0 = new TermReference();
      // Alternative for OnClause applications with sort "OnClause".
      testLab8_pgql_lang_get_leading_ws_0_0_fragment_20:      { if(!(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2
        &&(left14_0=term.getSubterm(0)).getTermType()==IStrategoTerm.APPL
        &&Main._consOnClause_1 == ((IStrategoAppl)left14_0).getConstructor()
      && ( right15_0.value==null?(((right15_0.value=term.getSubterm(1))!=null)):(right15_0.value==term.getSubterm(1)||right15_0.value.match(term.getSubterm(1)))
        ))) break testLab8_pgql_lang_get_leading_ws_0_0_fragment_20;
      match13_0 = term;
      term = left14_0;
term = ia_get_sort_0_0.instance.invoke(context, term); if(term==null) break testLab8_pgql_lang_get_leading_ws_0_0_fragment_20; 
  if(term.getTermType()==IStrategoTerm.STRING
       && "OnClause".equals(((IStrategoString)term).stringValue())
  ) { }
        else break testLab8_pgql_lang_get_leading_ws_0_0_fragment_20;
      trm17_0 = match13_0;
      term = trans.constCons568;
      { IStrategoTerm arg = trm17_0;
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted8 cl = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted8();
        cl.index729 = right15_0;
        cl.ws66 = right16_0;
        IStrategoTerm m = term;
 term = with_1_1.instance.invoke(context, arg, cl, m); }
if(term==null||right16_0.value==null) break testLab8_pgql_lang_get_leading_ws_0_0_fragment_20; 
      term = right16_0.value;
break init0_0;
} 
      term = init1_0;
      right15_0 = new TermReference();
      right16_0 = new TermReference();
      // Alternative for CommonPathExpression applications with sort "CommonPathExpression".
      testLab9_pgql_lang_get_leading_ws_0_0_fragment_20:      { if(!(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2
        &&(left14_0=term.getSubterm(0)).getTermType()==IStrategoTerm.APPL
        &&Main._consCommonPathExpression_5 == ((IStrategoAppl)left14_0).getConstructor()
      && ( right15_0.value==null?(((right15_0.value=term.getSubterm(1))!=null)):(right15_0.value==term.getSubterm(1)||right15_0.value.match(term.getSubterm(1)))
        ))) break testLab9_pgql_lang_get_leading_ws_0_0_fragment_20;
      match13_0 = term;
      term = left14_0;
term = ia_get_sort_0_0.instance.invoke(context, term); if(term==null) break testLab9_pgql_lang_get_leading_ws_0_0_fragment_20; 
  if(term.getTermType()==IStrategoTerm.STRING
       && "CommonPathExpression".equals(((IStrategoString)term).stringValue())
  ) { }
        else break testLab9_pgql_lang_get_leading_ws_0_0_fragment_20;
      trm17_0 = match13_0;
      term = trans.constCons568;
      { IStrategoTerm arg = trm17_0;
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted9 cl = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted9();
        cl.index730 = right15_0;
        cl.ws67 = right16_0;
        IStrategoTerm m = term;
 term = with_1_1.instance.invoke(context, arg, cl, m); }
if(term==null||right16_0.value==null) break testLab9_pgql_lang_get_leading_ws_0_0_fragment_20; 
      term = right16_0.value;
break init0_0;
} 
      term = init1_0;
      right15_0 = new TermReference();
      right16_0 = new TermReference();
      // The constructor is Pgql11AsignSymbol, but the sort it must report is the shorter string
      // "AsignSymbol".
      testLab10_pgql_lang_get_leading_ws_0_0_fragment_20:      { if(!(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2
        &&(left14_0=term.getSubterm(0)).getTermType()==IStrategoTerm.APPL
        &&Main._consPgql11AsignSymbol_0 == ((IStrategoAppl)left14_0).getConstructor()
      && ( right15_0.value==null?(((right15_0.value=term.getSubterm(1))!=null)):(right15_0.value==term.getSubterm(1)||right15_0.value.match(term.getSubterm(1)))
        ))) break testLab10_pgql_lang_get_leading_ws_0_0_fragment_20;
      match13_0 = term;
      term = left14_0;
term = ia_get_sort_0_0.instance.invoke(context, term); if(term==null) break testLab10_pgql_lang_get_leading_ws_0_0_fragment_20; 
  // This exact string, spelling included, is what ia_get_sort_0_0 must return for the alternative
  // to go on.
  if(term.getTermType()==IStrategoTerm.STRING
       && "AsignSymbol".equals(((IStrategoString)term).stringValue())
  ) { }
        else break testLab10_pgql_lang_get_leading_ws_0_0_fragment_20;
      trm17_0 = match13_0;
      term = trans.constCons568;
      { IStrategoTerm arg = trm17_0;
        pgql_lang_get_leading_ws_0_0_fragment_20_lifted10 cl = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted10();
        cl.index731 = right15_0;
        cl.ws68 = right16_0;
        IStrategoTerm m = term;
 term = with_1_1.instance.invoke(context, arg, cl, m); }
if(term==null||right16_0.value==null) break testLab10_pgql_lang_get_leading_ws_0_0_fragment_20; 
      term = right16_0.value;
break init0_0;
} 
      // Reached only when all eleven alternatives have failed, including inputs that are not
      // two-element tuples, so the original pair is restored before delegating.
      term = init1_0;
      // The remaining constructors are handled by fragment_19, which gets the same unchanged
      // input.
      term = pgql_lang_get_leading_ws_0_0_fragment_19.instance.invoke(context, term);
      // Failure is signalled with null, after popping the name pushed at entry so the context
      // stack stays balanced.
      if(term==null) { context.popOnFailure(); return null; }
}
    // Both a successful alternative and a successful fallback reach this pop.
    context.popOnSuccess();
    return term;
  }
}
