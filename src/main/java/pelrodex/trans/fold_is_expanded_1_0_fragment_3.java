/*
 * Tries a fixed series of alternatives on a two-element tuple, each keyed by the constructor pair
 * of its elements. A matching alternative calls dr_lookup_rule_0_2 on the pair with
 * trans.const1232 and its own constant, falling back to trans.constNil0 when the lookup fails. It
 * wraps the lookup result and the original pair in a new tuple and hands that to the fold000
 * strategy, together with the lifted strategy for that pair. The first non-null fold000 result is
 * returned. If none succeeds, the same term goes to fold_is_expanded_1_0_fragment_2, which
 * receives this object's fold000.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * No two alternatives test the same constructor pair, so at most one branch can match a given
 * term. Reordering the branches does not change which one runs. A matched branch whose fold000
 * call fails simply falls through to the next fragment.
 */
final class fold_is_expanded_1_0_fragment_3 extends Strategy 
{ 
   /**
    * Strategy argument supplied by whoever creates this fragment; it must be set before invoke,
    * because every matching branch and the next fragment call it.
    */
   Strategy fold000;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory termFactory = context.getFactory();
      // Each alternative starts again from the original term; the last resort is the next fragment.
      IStrategoTerm result = term;
      // result2 and var_trm1 belong to the first alternative only; each later alternative declares
      // its own pair, so no lookup result leaks between branches.
      IStrategoTerm result2 = null, var_trm1 = null;
      // Anything other than a tuple of exactly two subterms skips this branch, as do lists, appls
      // and tuples of three.
      if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
         IStrategoTerm t1 = term.getSubterm(0);
         // Constructors are compared by reference against the shared constants in Main, so only
         // that exact constructor object matches.
         if (t1.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == 
            ((IStrategoAppl)t1).getConstructor())
         { 
            IStrategoTerm t2 = term.getSubterm(1);
            if (t2.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == 
               ((IStrategoAppl)t2).getConstructor())
            { 
               // Keeps the pair so it can be restored after the lookup call, whose result replaces
               // nothing in term but is kept separately.
               var_trm1 = term;
               IStrategoTerm arg000 = null, arg001 = null;
               arg000 = term;
               arg001 = trans.const1232;
               // The pair itself is the current term, and const1232 plus a branch-specific
               // constant (const1385 here) are the term arguments; each branch differs only in
               // that constant and in the lifted strategy.
               result2 = dr_lookup_rule_0_2.instance.invoke(context, arg000, arg001, trans.const1385);
               // A failed lookup does not abort the branch; the fallback constant is used instead,
               // so fold000 is always reached once the constructors match.
               if (null == result2)
                  result2 = trans.constNil0;
               term = var_trm1;
               // For a lookup result r and pair p, the tuple built is (r, p); the lifted
               // strategies expect exactly this shape, with their second element a two-element
               // tuple.
               term = termFactory.makeTuple(result2, term);
               // fold_is_expanded_1_0_lifted9 is the companion for this constructor pair; later
               // branches pass lifted10 through lifted19 in order.
               term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted9.instance);
               // A null here is failure of this alternative, not of the whole strategy; control
               // falls through to the next test.
               if (null != term)
                  return term;
            } 
         } 
      } 
      // Restores the untouched input, because the failed branch above may have replaced term with
      // a built tuple or with null.
      term = result;
      IStrategoTerm result4 = null, var_trm2 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
         IStrategoTerm t3 = term.getSubterm(0);
         // Second alternative: (Legacy10InlinedExp_Plhdr, PropRef_Plhdr), looked up with const1398
         // and folded with lifted10, whose own match checks this same pair.
         if (t3.getTermType() == IStrategoTerm.APPL && Main.
            _consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)t3).getConstructor())
         { 
            IStrategoTerm t4 = term.getSubterm(1);
            if (t4.getTermType() == IStrategoTerm.APPL && Main.
               _consPropRef_Plhdr_0 == ((IStrategoAppl)t4).getConstructor())
            { 
               var_trm2 = term;
               IStrategoTerm arg002 = null, arg003 = null;
               arg002 = term;
               arg003 = trans.const1232;
               result4 = dr_lookup_rule_0_2.
                   instance.invoke(context, arg002, arg003, trans.const1398);
               if (null == result4)
                  result4 = trans.constNil0;
               term = var_trm2;
               term = termFactory.makeTuple(result4, term);
               term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted10.instance);
               if (null != term)
                  return term;
            } 
         } 
      } 
      term = result;
      IStrategoTerm result6 = null, var_trm3 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
         IStrategoTerm t5 = term.getSubterm(0);
         // Third alternative: (Legacy10InlinedExp_Plhdr, Legacy10DoubleQuotedString1_Plhdr),
         // constant const1403, strategy lifted11.
         if (t5.getTermType() == IStrategoTerm.APPL && Main.
            _consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)t5).getConstructor())
         { 
            IStrategoTerm t6 = term.getSubterm(1);
            if (t6.getTermType() == IStrategoTerm.APPL && Main.
               _consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)t6).getConstructor())
            { 
               var_trm3 = term;
               IStrategoTerm arg004 = null, arg005 = null;
               arg004 = term;
               arg005 = trans.const1232;
               result6 = dr_lookup_rule_0_2.
                  instance.invoke(context, 
                     arg004, arg005, trans.const1403);
               if (null == result6)
                  result6 = trans.constNil0;
               term = var_trm3;
               term = termFactory.makeTuple(result6, term);
               term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted11.instance);
               if (null != term)
                  return term;
            } 
         } 
      } 
      term = result;
      IStrategoTerm result8 = null, var_trm4 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
         IStrategoTerm t7 = term.getSubterm(0);
         // Fourth alternative: (Legacy10InlinedExp_Plhdr, Literal_Plhdr), constant const1408,
         // strategy lifted12.
         if (t7.getTermType() == IStrategoTerm.APPL && Main.
            _consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)t7).getConstructor())
         { 
            IStrategoTerm t8 = term.getSubterm(1);
            if (t8.getTermType() == IStrategoTerm.APPL && Main.
               _consLiteral_Plhdr_0 == ((IStrategoAppl)t8).getConstructor())
            { 
               var_trm4 = term;
               IStrategoTerm arg006 = null, arg007 = null;
               arg006 = term;
               arg007 = trans.const1232;
               result8 = dr_lookup_rule_0_2.instance.invoke(context, arg006, arg007, trans.const1408);
               if (null == result8)
                  result8 = trans.constNil0;
               term = var_trm4;
               term = termFactory.makeTuple(result8, term);
               term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted12.instance);
               if (null != term)
                  return term;
            } 
         } 
      } 
      term = result;
      IStrategoTerm result10 = null, var_trm5 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
         IStrategoTerm t9 = term.getSubterm(0);
         // Fifth alternative: (Legacy10InlinedExp_Plhdr, InlinedCall_Plhdr), constant const1413,
         // strategy lifted13.
         if (t9.getTermType() == IStrategoTerm.APPL && Main.
            _consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)t9).getConstructor())
         { 
            IStrategoTerm t10 = term.getSubterm(1);
            if (t10.getTermType() == IStrategoTerm.APPL && Main.
               _consInlinedCall_Plhdr_0 == ((IStrategoAppl)t10).getConstructor())
            { 
               var_trm5 = term;
               IStrategoTerm arg008 = null, arg009 = null;
               arg008 = term;
               arg009 = trans.const1232;
               result10 = dr_lookup_rule_0_2.instance.invoke(context, arg008, arg009, trans.const1413);
               if (null == result10)
                  result10 = trans.constNil0;
               term = var_trm5;
               term = termFactory.makeTuple(result10, term);
               term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted13.instance);
               if (null != term)
                  return term;
            } 
         } 
      } 
      term = result;
      IStrategoTerm result12 = null, var_trm6 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
         IStrategoTerm t11 = term.getSubterm(0);
         // Sixth alternative: (OrderElem_Plhdr, Exp_Plhdr), constant const1433, strategy lifted14.
         if (t11.getTermType() == IStrategoTerm.APPL && Main.
            _consOrderElem_Plhdr_0 == ((IStrategoAppl)t11).getConstructor())
         { 
            IStrategoTerm t12 = term.getSubterm(1);
            if (t12.getTermType() == IStrategoTerm.APPL && Main.
               _consExp_Plhdr_0 == ((IStrategoAppl)t12).getConstructor())
            { 
               var_trm6 = term;
               IStrategoTerm arg010 = null, arg011 = null;
               arg010 = term;
               arg011 = trans.const1232;
               result12 = dr_lookup_rule_0_2.
                  instance.invoke(context, arg010, arg011, trans.const1433);
               if (null == result12)
                  result12 = trans.constNil0;
               term = var_trm6;
               term = termFactory.makeTuple(result12, term);
               term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted14.instance);
               if (null != term)
               { 
                  return term;
               } 
            } 
         } 
      } 
      term = result;
      IStrategoTerm result14 = null, var_trm7 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
         IStrategoTerm t13 = term.getSubterm(0);
         // Seventh alternative: (LimitClauseOnly_Plhdr, LimitClause_Plhdr), constant const1443,
         // strategy lifted15.
         if (t13.getTermType() == IStrategoTerm.APPL && Main.
            _consLimitClauseOnly_Plhdr_0 ==  ((IStrategoAppl)t13).getConstructor())
         { 
            IStrategoTerm t14 = term.getSubterm(1);
            if (t14.getTermType() == IStrategoTerm.APPL && Main.
               _consLimitClause_Plhdr_0 == ((IStrategoAppl)t14).getConstructor())
            { 
               var_trm7 = term;
               IStrategoTerm arg012 = null, arg013 = null;
               arg012 = term;
               arg013 = trans.const1232;
               result14 = dr_lookup_rule_0_2.
                   instance.invoke(context, arg012, arg013, trans.const1443);
               if (null == result14)
                  result14 = trans.constNil0;
               term = var_trm7;
               term = termFactory.makeTuple(result14, term);
               term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted15.instance);
               if (null != term)
                  return term;
            } 
         } 
      } 
      term = result;
      IStrategoTerm result16 = null, var_trm8 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
         IStrategoTerm t15 = term.getSubterm(0);
         // Eighth alternative: (LimitOrFetchFirstClause_Plhdr, LimitClause_Plhdr), constant
         // const1448, strategy lifted16; it differs from the seventh only in the first
         // constructor.
         if (t15.getTermType() == IStrategoTerm.APPL && Main.
            _consLimitOrFetchFirstClause_Plhdr_0 == 
            ((IStrategoAppl)t15).getConstructor())
         { 
            IStrategoTerm t16 = term.getSubterm(1);
            if (t16.getTermType() == IStrategoTerm.APPL && Main.
               _consLimitClause_Plhdr_0 == ((IStrategoAppl)t16).getConstructor())
            { 
               var_trm8 = term;
               IStrategoTerm arg014 = null, arg015 = null;
               arg014 = term;
               arg015 = trans.const1232;
               result16 = dr_lookup_rule_0_2.
                  instance.invoke(context, arg014, arg015, trans.const1448);
               if (null == result16)
                  result16 = trans.constNil0;
               term = var_trm8;
               term = termFactory.makeTuple(result16, term);
               term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted16.instance);
               if (null != term)
                  return term;
            } 
         } 
      } 
      term = result;
      IStrategoTerm result18 = null, var_trm9 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
         IStrategoTerm t17 = term.getSubterm(0);
         // Ninth alternative: (LimitOrFetchFirstClause_Plhdr, FetchFirstClause_Plhdr), constant
         // const1453, strategy lifted17.
         if (t17.getTermType() == IStrategoTerm.APPL && Main.
            _consLimitOrFetchFirstClause_Plhdr_0 == 
            ((IStrategoAppl)t17).getConstructor())
         { 
            IStrategoTerm t18 = term.getSubterm(1);
            if (t18.getTermType() == IStrategoTerm.APPL && Main.
               _consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)t18).getConstructor())
            { 
               var_trm9 = term;
               IStrategoTerm arg016 = null, arg017 = null;
               arg016 = term;
               arg017 = trans.const1232;
               result18 = dr_lookup_rule_0_2.
                  instance.invoke(context, arg016, arg017, trans.const1453);
               if (null == result18)
                  result18 = trans.constNil0;
               term = var_trm9;
               term = termFactory.makeTuple(result18, term);
               term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted17.instance);
               if (null != term)
                  return term;
            } 
         } 
      } 
      term = result;
      IStrategoTerm result20 = null, var_trm10 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
         IStrategoTerm t19 = term.getSubterm(0);
         // Tenth alternative: (IntOrBindVariable_Plhdr, BindVariable_Plhdr), constant const1470,
         // strategy lifted18.
         if (t19.getTermType() == IStrategoTerm.APPL && Main.
            _consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)t19).getConstructor())
         { 
            IStrategoTerm t20 = term.getSubterm(1);
            if (t20.getTermType() == IStrategoTerm.APPL && Main.
               _consBindVariable_Plhdr_0 == ((IStrategoAppl)t20).getConstructor())
            { 
               var_trm10 = term;
               IStrategoTerm arg018 = null, arg019 = null;
               arg018 = term;
               arg019 = trans.const1232;
               result20 = dr_lookup_rule_0_2.
                  instance.invoke(context, arg018, arg019, trans.const1470);
               if (null == result20)
                  result20 = trans.constNil0;
               term = var_trm10;
               term = termFactory.makeTuple(result20, term);
               term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted18.instance);
               if (null != term)
                  return term;
            } 
         } 
      } 
      term = result;
      IStrategoTerm result22 = null, var_trm11 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
         IStrategoTerm t21 = term.getSubterm(0);
         // Eleventh alternative: (EdgeOrPathContents_Plhdr, EdgeContents_Plhdr), constant
         // const1499, strategy lifted19.
         if (t21.getTermType() == IStrategoTerm.APPL && Main.
            _consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)t21).getConstructor())
         { 
            IStrategoTerm t22 = term.getSubterm(1);
            if (t22.getTermType() == IStrategoTerm.APPL && Main.
               _consEdgeContents_Plhdr_0 == ((IStrategoAppl)t22).getConstructor())
            { 
               var_trm11 = term;
               IStrategoTerm arg020 = null, arg021 = null;
               arg020 = term;
               arg021 = trans.const1232;
               result22 = dr_lookup_rule_0_2.
                  instance.invoke(context, arg020, arg021, trans.const1499);
               if (null == result22)
                  result22 = trans.constNil0;
               term = var_trm11;
               term = termFactory.makeTuple(result22, term);
               term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted19.instance);
               if (null != term)
                  return term;
            } 
         } 
      } 
      term = result;
      // A fresh fragment object is built on each call, so its fold000 field has to be filled in
      // here before invoking it.
      fold_is_expanded_1_0_fragment_2 nextFragment = 
          new fold_is_expanded_1_0_fragment_2();
      // Hands the next fragment the same strategy argument, so the whole chain of fragments works
      // with one fold000.
      nextFragment.fold000 = fold000;
      term = nextFragment.invoke(context, term);
      // Failure of the next fragment is failure of this whole strategy; otherwise its result is
      // returned unchanged.
      if (null == term)
         return null;
      return term;
   } 

}
