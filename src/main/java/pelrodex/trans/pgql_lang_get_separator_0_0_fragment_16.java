/*
 * Picks a separator term for a two-element tuple by trying twelve alternatives in a fixed order,
 * one for each constructor the first element might have: Subquery, IsNull, IsNotNull, InPredicate,
 * NOT, SimpleCase, SearchedCase, WhenClause, ElseClause, BetweenPredicate, SourcePredicate and
 * DestinationPredicate. Each alternative also requires ia_get_sort_0_0 to return one exact sort
 * string for that element. It then runs with_1_1 on the whole tuple with a lifted helper object
 * and the shared constant trans.constCons566. The first alternative whose helper binds a separator
 * returns it. If none does, the tuple goes to pgql_lang_get_separator_0_0_fragment_15, whose
 * result or failure becomes this strategy's result.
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
 * Stateless strategy object; all per-call state lives in locals of invoke, so the single shared
 * instance can be reused across calls.
 */
public class pgql_lang_get_separator_0_0_fragment_16 extends Strategy
{

  /**
   * Shared singleton, the same way this class reaches ia_get_sort_0_0, with_1_1 and fragment_15
   * through their own instance fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_16 instance = new pgql_lang_get_separator_0_0_fragment_16();

  /**
   * Returns the separator term on success and null on failure. Every exit pairs the context.push
   * below with exactly one popOnSuccess or popOnFailure, so the context's call stack stays
   * balanced.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context. It must be popped on both the success and the
    // failure path below.
    context.push("pgql_lang_get_separator_0_0_fragment_16");
    // Saves the incoming tuple because each alternative overwrites term with the sort string and
    // then the with_1_1 result. The next alternative, and the fallback, must start again from this
    // original value.
    IStrategoTerm term3843 = term;
    IStrategoTerm t894 = null;
    // Fresh, unbound reference for the tuple's second element. It is passed into the lifted helper
    // so that both sides share one binding.
    TermReference index495 = new TermReference();
    // Output slot that the lifted helper is expected to fill. A null value after with_1_1 counts
    // as a failed alternative, even if with_1_1 itself returned a term.
    TermReference separator109 = new TermReference();
    // Holds the whole tuple across the sort lookup, since term is replaced by the sort string in
    // the meantime.
    IStrategoTerm where7254 = null;
    IStrategoTerm arg_m2216 = null;
    IStrategoTerm where7255 = null;
    // Outer block: `break l1` skips the remaining alternatives and the fragment_15 fallback and
    // goes straight to popOnSuccess.
    l1: {
      // Each alternative matches a (constructor, index) tuple, checks the sort of the
      // constructor term and takes the separator computed by its lifted strategy.
      l2: {
        // Anything that is not a tuple of exactly two subterms fails every alternative here. For
        // example, a three-tuple or a plain string ends up at fragment_15 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // Only the first element is tested for its constructor; the second element is treated as
          // the index.
          IStrategoTerm arg4141 = term.getSubterm(0);
          t894 = arg4141;
          // Constructors are compared by reference against the constants held in Main, so both the
          // name and the arity must match that exact constructor object.
          if (arg4141.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)arg4141).getConstructor())
          {
            // The reference was created just above, so it is unbound on this path, and the second
            // tuple element is simply bound to it.
            if (index495.value == null)
            {
              index495.value = term.getSubterm(1);
            }
            else if (index495.value != term.getSubterm(1) && !index495.value.match(term.getSubterm(1)))
            {
              // Taken only when an existing binding differs from the second element both by
              // identity and by match(). It abandons just this alternative, not the whole
              // strategy.
              break l2;
            }
            // Keeps the full tuple, because the next call replaces term with the sort of the first
            // element.
            where7254 = term;
            // The sort is looked up on the first element alone (t894), not on the tuple. A null
            // result from this call makes the test below fail, and the alternative is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, t894);
            // The sort must be a string term equal to "Subquery", case-sensitive. Any other
            // string, a non-string term or null sends control on to the IsNull alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Subquery".equals(((IStrategoString)term).stringValue()))
            {
              // The tuple, not the first element, becomes the current term that with_1_1 is
              // applied to.
              where7255 = where7254;
              // The same constant, trans.constCons566, is used as the term argument of with_1_1 in
              // all twelve alternatives; only the lifted helper differs.
              arg_m2216 = trans.constCons566;
              term = where7255;
              // A new helper object is made on each call. Its fields are wired to this call's
              // references, so no binding leaks between invocations.
              pgql_lang_get_separator_0_0_fragment_16_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_16_lifted0();
              // Sharing the reference objects themselves, rather than their values, lets the
              // helper see the index bound here. It also lets this method read back whatever
              // separator the helper binds.
              lifted0.index495 = index495;
              lifted0.separator109 = separator109;
              // Applies with_1_1 to the tuple with the helper and the constant. Its return value
              // only decides success here; the separator comes from the reference.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m2216);
              // Both conditions are needed: a non-null result, and a separator actually bound by
              // the helper. If either is missing, execution falls through to the next alternative.
              if (term != null && separator109.value != null)
              {
                // The result is the bound separator, not the term with_1_1 returned.
                term = separator109.value;
                // First success wins, so the alternative order matters: for a given tuple, a later
                // alternative is reached only after every earlier one has failed.
                break l1;
              }
            }
          }
        }
      }
      // Restores the original tuple. A failed Subquery attempt may have left term as the sort
      // string or the with_1_1 result.
      term = term3843;
      IStrategoTerm term3845 = term;
      IStrategoTerm t895 = null;
      TermReference index496 = new TermReference();
      TermReference separator110 = new TermReference();
      IStrategoTerm where7256 = null;
      IStrategoTerm arg_m2217 = null;
      IStrategoTerm where7257 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4142 = term.getSubterm(0);
          t895 = arg4142;
          // Same scheme as the Subquery alternative, with its own fresh references and its own
          // helper, lifted1. Here the constructor is IsNull and the required sort is "Exp".
          if (arg4142.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl)arg4142).getConstructor())
          {
            if (index496.value == null)
            {
              index496.value = term.getSubterm(1);
            }
            else if (index496.value != term.getSubterm(1) && !index496.value.match(term.getSubterm(1)))
            {
              break l3;
            }
            where7256 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t895);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              where7257 = where7256;
              arg_m2217 = trans.constCons566;
              term = where7257;
              pgql_lang_get_separator_0_0_fragment_16_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_16_lifted1();
              lifted1.index496 = index496;
              lifted1.separator110 = separator110;
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m2217);
              if (term != null && separator110.value != null)
              {
                term = separator110.value;
                break l1;
              }
            }
          }
        }
      }
      // Each restore reads the copy saved by the alternative before it. All of these copies hold
      // the same original tuple, because term is reset before every copy is taken.
      term = term3845;
      IStrategoTerm term3847 = term;
      IStrategoTerm t896 = null;
      TermReference index497 = new TermReference();
      TermReference separator111 = new TermReference();
      IStrategoTerm where7258 = null;
      IStrategoTerm arg_m2218 = null;
      IStrategoTerm where7259 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4143 = term.getSubterm(0);
          t896 = arg4143;
          // IsNotNull also requires the sort "Exp". IsNull, IsNotNull, InPredicate, SimpleCase,
          // SearchedCase, BetweenPredicate, SourcePredicate and DestinationPredicate all share
          // that required string.
          if (arg4143.getTermType() == IStrategoTerm.APPL && Main._consIsNotNull_1 == ((IStrategoAppl)arg4143).getConstructor())
          {
            if (index497.value == null)
            {
              index497.value = term.getSubterm(1);
            }
            else if (index497.value != term.getSubterm(1) && !index497.value.match(term.getSubterm(1)))
            {
              break l4;
            }
            where7258 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t896);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              where7259 = where7258;
              arg_m2218 = trans.constCons566;
              term = where7259;
              pgql_lang_get_separator_0_0_fragment_16_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_16_lifted2();
              lifted2.index497 = index497;
              lifted2.separator111 = separator111;
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m2218);
              if (term != null && separator111.value != null)
              {
                term = separator111.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3847;
      IStrategoTerm term3849 = term;
      IStrategoTerm t897 = null;
      TermReference index498 = new TermReference();
      TermReference separator112 = new TermReference();
      IStrategoTerm where7261 = null;
      IStrategoTerm arg_m2219 = null;
      IStrategoTerm where7262 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4144 = term.getSubterm(0);
          t897 = arg4144;
          // InPredicate is compared with arity 3. A term of the same name but a different arity is
          // a different constructor object and does not match.
          if (arg4144.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_3 == ((IStrategoAppl)arg4144).getConstructor())
          {
            if (index498.value == null)
            {
              index498.value = term.getSubterm(1);
            }
            else if (index498.value != term.getSubterm(1) && !index498.value.match(term.getSubterm(1)))
            {
              break l5;
            }
            where7261 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t897);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              where7262 = where7261;
              arg_m2219 = trans.constCons566;
              term = where7262;
              pgql_lang_get_separator_0_0_fragment_16_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_16_lifted3();
              lifted3.index498 = index498;
              lifted3.separator112 = separator112;
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m2219);
              if (term != null && separator112.value != null)
              {
                term = separator112.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3849;
      IStrategoTerm term3853 = term;
      IStrategoTerm t898 = null;
      TermReference index499 = new TermReference();
      TermReference separator113 = new TermReference();
      IStrategoTerm where7263 = null;
      IStrategoTerm arg_m2220 = null;
      IStrategoTerm where7264 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4145 = term.getSubterm(0);
          t898 = arg4145;
          // NOT has arity 0, so the first element is an application with no children. Its sort
          // must be "Not".
          if (arg4145.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl)arg4145).getConstructor())
          {
            if (index499.value == null)
            {
              index499.value = term.getSubterm(1);
            }
            else if (index499.value != term.getSubterm(1) && !index499.value.match(term.getSubterm(1)))
            {
              break l6;
            }
            where7263 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t898);
            // Unlike the expression alternatives, this one needs "Not". For example, a NOT term
            // whose sort comes back as "Exp" fails here, and it also fails every later alternative
            // because their constructors differ. It then reaches fragment_15.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Not".equals(((IStrategoString)term).stringValue()))
            {
              where7264 = where7263;
              arg_m2220 = trans.constCons566;
              term = where7264;
              pgql_lang_get_separator_0_0_fragment_16_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_16_lifted4();
              lifted4.index499 = index499;
              lifted4.separator113 = separator113;
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m2220);
              if (term != null && separator113.value != null)
              {
                term = separator113.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3853;
      IStrategoTerm term3854 = term;
      IStrategoTerm t899 = null;
      TermReference index500 = new TermReference();
      TermReference separator114 = new TermReference();
      IStrategoTerm where7265 = null;
      IStrategoTerm arg_m2221 = null;
      IStrategoTerm where7266 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4146 = term.getSubterm(0);
          t899 = arg4146;
          // SimpleCase with three children and the sort "Exp". Its helper, lifted5, gets this
          // alternative's own index500 and separator114.
          if (arg4146.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_3 == ((IStrategoAppl)arg4146).getConstructor())
          {
            if (index500.value == null)
            {
              index500.value = term.getSubterm(1);
            }
            else if (index500.value != term.getSubterm(1) && !index500.value.match(term.getSubterm(1)))
            {
              break l7;
            }
            where7265 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t899);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              where7266 = where7265;
              arg_m2221 = trans.constCons566;
              term = where7266;
              pgql_lang_get_separator_0_0_fragment_16_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_16_lifted5();
              lifted5.index500 = index500;
              lifted5.separator114 = separator114;
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m2221);
              if (term != null && separator114.value != null)
              {
                term = separator114.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3854;
      IStrategoTerm term3858 = term;
      IStrategoTerm t900 = null;
      TermReference index501 = new TermReference();
      TermReference separator115 = new TermReference();
      IStrategoTerm where7267 = null;
      IStrategoTerm arg_m2222 = null;
      IStrategoTerm where7268 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4147 = term.getSubterm(0);
          t900 = arg4147;
          // SearchedCase with two children, also requiring "Exp".
          if (arg4147.getTermType() == IStrategoTerm.APPL && Main._consSearchedCase_2 == ((IStrategoAppl)arg4147).getConstructor())
          {
            if (index501.value == null)
            {
              index501.value = term.getSubterm(1);
            }
            else if (index501.value != term.getSubterm(1) && !index501.value.match(term.getSubterm(1)))
            {
              break l8;
            }
            where7267 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t900);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              where7268 = where7267;
              arg_m2222 = trans.constCons566;
              term = where7268;
              pgql_lang_get_separator_0_0_fragment_16_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_16_lifted6();
              lifted6.index501 = index501;
              lifted6.separator115 = separator115;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m2222);
              if (term != null && separator115.value != null)
              {
                term = separator115.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3858;
      IStrategoTerm term3861 = term;
      IStrategoTerm t901 = null;
      TermReference index502 = new TermReference();
      TermReference separator116 = new TermReference();
      IStrategoTerm where7269 = null;
      IStrategoTerm arg_m2223 = null;
      IStrategoTerm where7271 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4148 = term.getSubterm(0);
          t901 = arg4148;
          // WhenClause has its own required sort string, "WhenClause", rather than "Exp".
          if (arg4148.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)arg4148).getConstructor())
          {
            if (index502.value == null)
            {
              index502.value = term.getSubterm(1);
            }
            else if (index502.value != term.getSubterm(1) && !index502.value.match(term.getSubterm(1)))
            {
              break l9;
            }
            where7269 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t901);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "WhenClause".equals(((IStrategoString)term).stringValue()))
            {
              where7271 = where7269;
              arg_m2223 = trans.constCons566;
              term = where7271;
              pgql_lang_get_separator_0_0_fragment_16_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_16_lifted7();
              lifted7.index502 = index502;
              lifted7.separator116 = separator116;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m2223);
              if (term != null && separator116.value != null)
              {
                term = separator116.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3861;
      IStrategoTerm term3864 = term;
      IStrategoTerm t902 = null;
      TermReference index503 = new TermReference();
      TermReference separator117 = new TermReference();
      IStrategoTerm where7272 = null;
      IStrategoTerm arg_m2224 = null;
      IStrategoTerm where7273 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4149 = term.getSubterm(0);
          t902 = arg4149;
          // ElseClause with one child, requiring the sort "ElseClause".
          if (arg4149.getTermType() == IStrategoTerm.APPL && Main._consElseClause_1 == ((IStrategoAppl)arg4149).getConstructor())
          {
            if (index503.value == null)
            {
              index503.value = term.getSubterm(1);
            }
            else if (index503.value != term.getSubterm(1) && !index503.value.match(term.getSubterm(1)))
            {
              break l10;
            }
            where7272 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t902);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElseClause".equals(((IStrategoString)term).stringValue()))
            {
              where7273 = where7272;
              arg_m2224 = trans.constCons566;
              term = where7273;
              pgql_lang_get_separator_0_0_fragment_16_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_16_lifted8();
              lifted8.index503 = index503;
              lifted8.separator117 = separator117;
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m2224);
              if (term != null && separator117.value != null)
              {
                term = separator117.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3864;
      IStrategoTerm term3866 = term;
      IStrategoTerm t903 = null;
      TermReference index504 = new TermReference();
      TermReference separator118 = new TermReference();
      IStrategoTerm where7274 = null;
      IStrategoTerm arg_m2225 = null;
      IStrategoTerm where7275 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4150 = term.getSubterm(0);
          t903 = arg4150;
          // BetweenPredicate with three children, requiring "Exp".
          if (arg4150.getTermType() == IStrategoTerm.APPL && Main._consBetweenPredicate_3 == ((IStrategoAppl)arg4150).getConstructor())
          {
            if (index504.value == null)
            {
              index504.value = term.getSubterm(1);
            }
            else if (index504.value != term.getSubterm(1) && !index504.value.match(term.getSubterm(1)))
            {
              break l11;
            }
            where7274 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t903);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              where7275 = where7274;
              arg_m2225 = trans.constCons566;
              term = where7275;
              pgql_lang_get_separator_0_0_fragment_16_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_16_lifted9();
              lifted9.index504 = index504;
              lifted9.separator118 = separator118;
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m2225);
              if (term != null && separator118.value != null)
              {
                term = separator118.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3866;
      IStrategoTerm term3870 = term;
      IStrategoTerm t904 = null;
      TermReference index505 = new TermReference();
      TermReference separator119 = new TermReference();
      IStrategoTerm where7276 = null;
      IStrategoTerm arg_m2226 = null;
      IStrategoTerm where7277 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4151 = term.getSubterm(0);
          t904 = arg4151;
          // SourcePredicate with three children, requiring "Exp".
          if (arg4151.getTermType() == IStrategoTerm.APPL && Main._consSourcePredicate_3 == ((IStrategoAppl)arg4151).getConstructor())
          {
            if (index505.value == null)
            {
              index505.value = term.getSubterm(1);
            }
            else if (index505.value != term.getSubterm(1) && !index505.value.match(term.getSubterm(1)))
            {
              break l12;
            }
            where7276 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t904);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              where7277 = where7276;
              arg_m2226 = trans.constCons566;
              term = where7277;
              pgql_lang_get_separator_0_0_fragment_16_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_16_lifted10();
              lifted10.index505 = index505;
              lifted10.separator119 = separator119;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m2226);
              if (term != null && separator119.value != null)
              {
                term = separator119.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3870;
      IStrategoTerm term3874 = term;
      IStrategoTerm t905 = null;
      TermReference index506 = new TermReference();
      TermReference separator120 = new TermReference();
      IStrategoTerm where7278 = null;
      IStrategoTerm arg_m2227 = null;
      IStrategoTerm where7279 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4152 = term.getSubterm(0);
          t905 = arg4152;
          // DestinationPredicate is the last constructor tried in this strategy. It uses lifted11
          // and requires "Exp".
          if (arg4152.getTermType() == IStrategoTerm.APPL && Main._consDestinationPredicate_3 == ((IStrategoAppl)arg4152).getConstructor())
          {
            if (index506.value == null)
            {
              index506.value = term.getSubterm(1);
            }
            else if (index506.value != term.getSubterm(1) && !index506.value.match(term.getSubterm(1)))
            {
              break l13;
            }
            where7278 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t905);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              where7279 = where7278;
              arg_m2227 = trans.constCons566;
              term = where7279;
              pgql_lang_get_separator_0_0_fragment_16_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_16_lifted11();
              lifted11.index506 = index506;
              lifted11.separator120 = separator120;
              term = with_1_1.instance.invoke(context, term, lifted11, arg_m2227);
              if (term != null && separator120.value != null)
              {
                term = separator120.value;
                break l1;
              }
            }
          }
        }
      }
      // Hands the original tuple, not any intermediate sort or with_1_1 result, to the fallback
      // strategy.
      term = term3874;
      // None of the alternatives above matched: fall through to the next fragment.
      term = pgql_lang_get_separator_0_0_fragment_15.instance.invoke(context, term);
      // Failure of fragment_15 is failure of this whole strategy. Its successful result is
      // returned as is.
      if (term == null)
      {
        // Balances the push made on entry before reporting failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by `break l1` with a separator or by a successful fragment_15 result; both
    // are returned the same way.
    context.popOnSuccess();
    return term;
  }
}
