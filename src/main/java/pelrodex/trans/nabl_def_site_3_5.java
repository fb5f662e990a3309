/*
 * Tries nine alternative patterns on the input term in a fixed order and returns the result of the
 * first one that gets through every step, or null if none does. Each alternative starts again from
 * the unchanged cTerm0. It checks the outer constructor and that one chosen subterm is an
 * Identifier application; the last two alternatives also need a Type subterm whose string is
 * VERTEX or EDGE. On a match it calls origin_track_forced_1_0 with its own lifted strategy, then
 * match_1_1 three times with s_cUri, s_sUri and s_implicits, each call working on the previous
 * result. All lifted strategies share one set of lang, ctx, uniques and uri references, while each
 * alternative makes its own fresh cUri and sUri references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class nabl_def_site_3_5 extends Strategy 
{ 
  /**
   * invoke keeps all its working state in locals and parameters, so this single shared instance
   * can be reused by every caller.
   */
  public static nabl_def_site_3_5 instance = new nabl_def_site_3_5();

  /**
   * cTerm0 is the term under test. The three Strategy arguments go to match_1_1 in the order
   * s_cUri, s_sUri, s_implicits, and lang, ctx, uniques and uri reach the lifted strategies only
   * through the references made below.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm cTerm0, Strategy s_cUri, Strategy s_sUri, Strategy s_implicits, IStrategoTerm lang, IStrategoTerm ctx, IStrategoTerm uniques, IStrategoTerm uri, IStrategoTerm states)
  {
    // Wrapped once here rather than per alternative, so every lifted strategy created below gets
    // the same four reference objects.
    TermReference langRef = new TermReference(lang);
    TermReference ctxRef = new TermReference(ctx);
    TermReference uniquesRef = new TermReference(uniques);
    TermReference uriRef = new TermReference(uri);
    // Pushed before any alternative runs. Each of the nine success returns pops it with
    // popOnSuccess, and the single fall-through at the end pops it with popOnFailure, so every
    // exit leaves the context stack balanced.
    context.push("nabl_def_site_3_5");
    // Working copy for the first alternative; each step reassigns it, while cTerm0 stays untouched
    // so later alternatives can restart from the original input.
    IStrategoTerm t0_0 = cTerm0;
    // Empty references are made before the lifted strategy, so that strategy and the later
    // match_1_1 calls use the same objects.
    TermReference cUri0 = new TermReference();
    TermReference sUri0 = new TermReference();
    // Assigned just before the last step; it holds the term that the s_implicits call starts from.
    IStrategoTerm t1_0 = null;
    // The do/while(false) body runs once; any break abandons this alternative and falls through to
    // the next block.
    do
    {
    
      // The type check must come before the cast below, or a non-application term such as a string
      // or list would throw ClassCastException instead of just failing this alternative.
      if (t0_0.getTermType() != IStrategoTerm.APPL)
        break;
    
      // Constructors are compared by reference with != against the constants in Main, not by name
      // and arity.
      if (Main._consCommonPathExpression_5 != ((IStrategoAppl)t0_0).getConstructor())
        break;
    
      // Subterm 0 is read only after the constructor check has passed, so the index is applied
      // only to CommonPathExpression terms.
      IStrategoTerm t1_0_s = t0_0.getSubterm(0);
    
      if (t1_0_s.getTermType() != IStrategoTerm.APPL)
        break;
    
      // A CommonPathExpression whose first child is anything other than an Identifier application
      // fails here, and the Vertex alternative is tried next.
      if (Main._consIdentifier_2 != ((IStrategoAppl)t1_0_s).getConstructor())
        break;
    
      // origin_track_forced_1_0(nabl_def_site_3_5_lifted0)
      {
        origin_track_forced_1_0 s_box = origin_track_forced_1_0.instance;
        // The lifted strategy receives this alternative's cUri0 and sUri0 plus the four shared
        // argument references before the whole matched term is passed to origin_track_forced_1_0.
        nabl_def_site_3_5_lifted0 s_sdef = new nabl_def_site_3_5_lifted0();
        s_sdef.c_uri1__0 = cUri0;
        s_sdef.s_uri1__0 = sUri0;
        s_sdef.lang__00 = langRef;
        s_sdef.ctx__200 = ctxRef;
        s_sdef.uniques__00 = uniquesRef;
        s_sdef.uri__00 = uriRef;
        t0_0 = s_box.invoke(context, t0_0, s_sdef);
      }
      // A null result means failure; this and each later null check break to the next alternative
      // without returning anything.
      if (t0_0 == null)
        break;

      // match_1_1(s_cUri|cUri0) 
      {
        match_1_1 s_box = match_1_1.instance;
        Strategy s_sdef = s_cUri;
        // cUri0.value is read here, after the call above that was given the same reference, so any
        // value stored in it during that call is what gets passed to match_1_1.
        t0_0 = s_box.invoke(context, t0_0, s_sdef, cUri0.value);
      }
      if (t0_0 == null)
        break;

      // match_1_1(s_sUri|sUri0) 
      {
        match_1_1 s_box = match_1_1.instance;
        Strategy s_sdef = s_sUri;
        // Same pattern with s_sUri and sUri0, run on the term returned by the previous match_1_1
        // call, so the calls form a chain in which any failure stops the alternative.
        t0_0 = s_box.invoke(context, t0_0, s_sdef, sUri0.value);
      }
      if (t0_0 == null)
        break;

      // The s_implicits call starts from t1_0, and its term argument is always the constant
      // trans.constNil0, not a reference filled during the alternative.
      t1_0 = t0_0;
    
      // match_1_1(s_implicits|constNil0) 
      {
        match_1_1 s_box = match_1_1.instance;
        Strategy s_sdef = s_implicits;
        t0_0 = s_box.invoke(context, t1_0, s_sdef, trans.constNil0);
      }
      if (t0_0 == null)
        break;

      // Success
      context.popOnSuccess();
      // Only a term that got through the origin-tracked call and all three match_1_1 calls is
      // returned, after popping the frame pushed at entry.
      return t0_0;
    } while(false);
    
    { IStrategoTerm t0_1 = cTerm0;
      // Second alternative: same steps as the first, but the outer constructor must be Vertex. It
      // gets fresh cUri1 and sUri1, so nothing stored during a failed first attempt carries over.
      TermReference cUri1 = new TermReference();
      TermReference sUri1 = new TermReference();
      IStrategoTerm t1_1 = null;
      do
      {

        if (t0_1.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consVertex_3 != ((IStrategoAppl)t0_1).getConstructor())
          break;
      
        IStrategoTerm t1_1_s = t0_1.getSubterm(0);
      
        if (t1_1_s.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consIdentifier_2 != ((IStrategoAppl)t1_1_s).getConstructor())
          break;
      
        // origin_track_forced_1_0(nabl_def_site_3_5_lifted11)
        {
          origin_track_forced_1_0 s_box = origin_track_forced_1_0.instance;
          // Each alternative builds a new instance of its own lifted class and fills the same six
          // fields; here it is nabl_def_site_3_5_lifted11.
          nabl_def_site_3_5_lifted11 s_sdef = new nabl_def_site_3_5_lifted11();
          s_sdef.c_uri1__1 = cUri1;
          s_sdef.s_uri1__1 = sUri1;
          s_sdef.lang__00 = langRef;
          s_sdef.ctx__200 = ctxRef;
          s_sdef.uniques__00 = uniquesRef;
          s_sdef.uri__00 = uriRef;
          t0_1 = s_box.invoke(context, t0_1, s_sdef);
        }
        if (t0_1 == null)
          break;

        // match_1_1(s_cUri|cUri1) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_cUri;
          t0_1 = s_box.invoke(context, t0_1, s_sdef, cUri1.value);
        }
        if (t0_1 == null)
          break;

        // match_1_1(s_sUri|sUri1) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_sUri;
          t0_1 = s_box.invoke(context, t0_1, s_sdef, sUri1.value);
        }
        if (t0_1 == null)
          break;

        t1_1 = t0_1;
      
        // match_1_1(s_implicits|constNil0) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_implicits;
          t0_1 = s_box.invoke(context, t1_1, s_sdef, trans.constNil0);
        }
        if (t0_1 == null)
          break;

        // Success
        context.popOnSuccess();
        return t0_1;
      } while(false);
    }
    { IStrategoTerm t0_2 = cTerm0;
      // Third alternative, restarted from cTerm0 with fresh references, for Edge terms.
      TermReference cUri2 = new TermReference();
      TermReference sUri2 = new TermReference();
      IStrategoTerm t1_2 = null;
      do
      {

        if (t0_2.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consEdge_6 != ((IStrategoAppl)t0_2).getConstructor())
          break;
      
        // For Edge the Identifier is looked for at subterm 1. An Edge whose child 0 is an
        // Identifier but whose child 1 is not fails here.
        IStrategoTerm t1_2_s = t0_2.getSubterm(1);
      
        if (t1_2_s.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consIdentifier_2 != ((IStrategoAppl)t1_2_s).getConstructor())
          break;
      
        // origin_track_forced_1_0(nabl_def_site_3_5_lifted20)
        {
          origin_track_forced_1_0 s_box = origin_track_forced_1_0.instance;
          nabl_def_site_3_5_lifted20 s_sdef = new nabl_def_site_3_5_lifted20();
          s_sdef.c_uri1__2 = cUri2;
          s_sdef.s_uri1__2 = sUri2;
          s_sdef.lang__00 = langRef;
          s_sdef.ctx__200 = ctxRef;
          s_sdef.uniques__00 = uniquesRef;
          s_sdef.uri__00 = uriRef;
          t0_2 = s_box.invoke(context, t0_2, s_sdef);
        }
        if (t0_2 == null)
          break;

        // match_1_1(s_cUri|cUri2) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_cUri;
          t0_2 = s_box.invoke(context, t0_2, s_sdef, cUri2.value);
        }
        if (t0_2 == null)
          break;

        // match_1_1(s_sUri|sUri2) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_sUri;
          t0_2 = s_box.invoke(context, t0_2, s_sdef, sUri2.value);
        }
        if (t0_2 == null)
          break;

        t1_2 = t0_2;
      
        // match_1_1(s_implicits|constNil0) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_implicits;
          t0_2 = s_box.invoke(context, t1_2, s_sdef, trans.constNil0);
        }
        if (t0_2 == null)
          break;

        // Success
        context.popOnSuccess();
        return t0_2;
      } while(false);
    }
    { IStrategoTerm t0_3 = cTerm0;
      // Fourth alternative, for Path terms, again starting from cTerm0 with its own cUri3 and
      // sUri3.
      TermReference cUri3 = new TermReference();
      TermReference sUri3 = new TermReference();
      IStrategoTerm t1_3 = null;
      do
      {

        if (t0_3.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consPath_10 != ((IStrategoAppl)t0_3).getConstructor())
          break;
      
        // The Identifier must sit at subterm 4, the highest index read in this strategy; the
        // constructor check above ensures only Path terms are indexed this way.
        IStrategoTerm t1_3_s = t0_3.getSubterm(4);
      
        if (t1_3_s.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consIdentifier_2 != ((IStrategoAppl)t1_3_s).getConstructor())
          break;
      
        // origin_track_forced_1_0(nabl_def_site_3_5_lifted32)
        {
          origin_track_forced_1_0 s_box = origin_track_forced_1_0.instance;
          nabl_def_site_3_5_lifted32 s_sdef = new nabl_def_site_3_5_lifted32();
          s_sdef.c_uri1__3 = cUri3;
          s_sdef.s_uri1__3 = sUri3;
          s_sdef.lang__00 = langRef;
          s_sdef.ctx__200 = ctxRef;
          s_sdef.uniques__00 = uniquesRef;
          s_sdef.uri__00 = uriRef;
          t0_3 = s_box.invoke(context, t0_3, s_sdef);
        }
        if (t0_3 == null)
          break;

        // match_1_1(s_cUri|cUri3) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_cUri;
          t0_3 = s_box.invoke(context, t0_3, s_sdef, cUri3.value);
        }
        if (t0_3 == null)
          break;

        // match_1_1(s_sUri|sUri3) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_sUri;
          t0_3 = s_box.invoke(context, t0_3, s_sdef, sUri3.value);
        }
        if (t0_3 == null)
          break;

        t1_3 = t0_3;
      
        // match_1_1(s_implicits|constNil0) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_implicits;
          t0_3 = s_box.invoke(context, t1_3, s_sdef, trans.constNil0);
        }
        if (t0_3 == null)
          break;

        // Success
        context.popOnSuccess();
        return t0_3;
      } while(false);
    }
    { IStrategoTerm t0_4 = cTerm0;
      // Fifth alternative, for ExpAsVar terms, restarted from cTerm0.
      TermReference cUri4 = new TermReference();
      TermReference sUri4 = new TermReference();
      IStrategoTerm t1_4 = null;
      do
      {

        if (t0_4.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consExpAsVar_4 != ((IStrategoAppl)t0_4).getConstructor())
          break;
      
        // As with Edge, the Identifier is checked at subterm 1, not 0.
        IStrategoTerm t1_4_s = t0_4.getSubterm(1);
      
        if (t1_4_s.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consIdentifier_2 != ((IStrategoAppl)t1_4_s).getConstructor())
          break;
      
        // origin_track_forced_1_0(nabl_def_site_3_5_lifted48)
        {
          origin_track_forced_1_0 s_box = origin_track_forced_1_0.instance;
          nabl_def_site_3_5_lifted48 s_sdef = new nabl_def_site_3_5_lifted48();
          s_sdef.c_uri1__4 = cUri4;
          s_sdef.s_uri1__4 = sUri4;
          s_sdef.lang__00 = langRef;
          s_sdef.ctx__200 = ctxRef;
          s_sdef.uniques__00 = uniquesRef;
          s_sdef.uri__00 = uriRef;
          t0_4 = s_box.invoke(context, t0_4, s_sdef);
        }
        if (t0_4 == null)
          break;

        // match_1_1(s_cUri|cUri4) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_cUri;
          t0_4 = s_box.invoke(context, t0_4, s_sdef, cUri4.value);
        }
        if (t0_4 == null)
          break;

        // match_1_1(s_sUri|sUri4) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_sUri;
          t0_4 = s_box.invoke(context, t0_4, s_sdef, sUri4.value);
        }
        if (t0_4 == null)
          break;

        t1_4 = t0_4;
      
        // match_1_1(s_implicits|constNil0) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_implicits;
          t0_4 = s_box.invoke(context, t1_4, s_sdef, trans.constNil0);
        }
        if (t0_4 == null)
          break;

        // Success
        context.popOnSuccess();
        return t0_4;
      } while(false);
    }
    { IStrategoTerm t0_5 = cTerm0;
      // Sixth alternative, for VertexInsertion terms, with the Identifier at subterm 0.
      TermReference cUri5 = new TermReference();
      TermReference sUri5 = new TermReference();
      IStrategoTerm t1_5 = null;
      do
      {

        if (t0_5.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consVertexInsertion_4 != ((IStrategoAppl)t0_5).getConstructor())
          break;
      
        IStrategoTerm t1_5_s = t0_5.getSubterm(0);
      
        if (t1_5_s.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consIdentifier_2 != ((IStrategoAppl)t1_5_s).getConstructor())
          break;
      
        // origin_track_forced_1_0(nabl_def_site_3_5_lifted58)
        {
          origin_track_forced_1_0 s_box = origin_track_forced_1_0.instance;
          nabl_def_site_3_5_lifted58 s_sdef = new nabl_def_site_3_5_lifted58();
          s_sdef.c_uri1__5 = cUri5;
          s_sdef.s_uri1__5 = sUri5;
          s_sdef.lang__00 = langRef;
          s_sdef.ctx__200 = ctxRef;
          s_sdef.uniques__00 = uniquesRef;
          s_sdef.uri__00 = uriRef;
          t0_5 = s_box.invoke(context, t0_5, s_sdef);
        }
        if (t0_5 == null)
          break;

        // match_1_1(s_cUri|cUri5) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_cUri;
          t0_5 = s_box.invoke(context, t0_5, s_sdef, cUri5.value);
        }
        if (t0_5 == null)
          break;

        // match_1_1(s_sUri|sUri5) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_sUri;
          t0_5 = s_box.invoke(context, t0_5, s_sdef, sUri5.value);
        }
        if (t0_5 == null)
          break;

        t1_5 = t0_5;
      
        // match_1_1(s_implicits|constNil0) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_implicits;
          t0_5 = s_box.invoke(context, t1_5, s_sdef, trans.constNil0);
        }
        if (t0_5 == null)
          break;

        // Success
        context.popOnSuccess();
        return t0_5;
      } while(false);
    }
    { IStrategoTerm t0_6 = cTerm0;
      // Seventh alternative, for DirectedEdgeInsertion terms, with the Identifier at subterm 0 and
      // lifted strategy nabl_def_site_3_5_lifted68.
      TermReference cUri6 = new TermReference();
      TermReference sUri6 = new TermReference();
      IStrategoTerm t1_6 = null;
      do
      {

        if (t0_6.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consDirectedEdgeInsertion_6 != ((IStrategoAppl)t0_6).getConstructor())
          break;
      
        IStrategoTerm t1_6_s = t0_6.getSubterm(0);
      
        if (t1_6_s.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consIdentifier_2 != ((IStrategoAppl)t1_6_s).getConstructor())
          break;
      
        // origin_track_forced_1_0(nabl_def_site_3_5_lifted68)
        {
          origin_track_forced_1_0 s_box = origin_track_forced_1_0.instance;
          nabl_def_site_3_5_lifted68 s_sdef = new nabl_def_site_3_5_lifted68();
          s_sdef.c_uri1__6 = cUri6;
          s_sdef.s_uri1__6 = sUri6;
          s_sdef.lang__00 = langRef;
          s_sdef.ctx__200 = ctxRef;
          s_sdef.uniques__00 = uniquesRef;
          s_sdef.uri__00 = uriRef;
          t0_6 = s_box.invoke(context, t0_6, s_sdef);
        }
        if (t0_6 == null)
          break;

        // match_1_1(s_cUri|cUri6) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_cUri;
          t0_6 = s_box.invoke(context, t0_6, s_sdef, cUri6.value);
        }
        if (t0_6 == null)
          break;

        // match_1_1(s_sUri|sUri6) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_sUri;
          t0_6 = s_box.invoke(context, t0_6, s_sdef, sUri6.value);
        }
        if (t0_6 == null)
          break;

        t1_6 = t0_6;
      
        // match_1_1(s_implicits|constNil0) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_implicits;
          t0_6 = s_box.invoke(context, t1_6, s_sdef, trans.constNil0);
        }
        if (t0_6 == null)
          break;

        // Success
        context.popOnSuccess();
        return t0_6;
      } while(false);
    }
    { IStrategoTerm t0_7 = cTerm0;
      // RowsPerMatchVariable is handled by two alternatives that differ only in the string
      // required below and in the lifted class used; this one accepts VERTEX.
      TermReference cUri7 = new TermReference();
      TermReference sUri7 = new TermReference();
      IStrategoTerm t1_7 = null;
      do
      {

        if (t0_7.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consRowsPerMatchVariable_4 != ((IStrategoAppl)t0_7).getConstructor())
          break;
      
        IStrategoTerm t1_7_s = t0_7.getSubterm(0);
      
        if (t1_7_s.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consIdentifier_2 != ((IStrategoAppl)t1_7_s).getConstructor())
          break;
      
        // Although named like a nested subterm, this is child 3 of the outer term t0_7, not a
        // child of the Identifier.
        IStrategoTerm t1_7_s_s = t0_7.getSubterm(3);
      
        if (t1_7_s_s.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consType_1 != ((IStrategoAppl)t1_7_s_s).getConstructor())
          break;
      
        // Only the first child of the Type application is checked; it must be a string term before
        // the cast below.
        IStrategoTerm t1_7_s_s_s = t1_7_s_s.getSubterm(0);
      
        if (t1_7_s_s_s.getTermType() != IStrategoTerm.STRING)
          break;
      
        // Exact, case-sensitive comparison: Type("vertex") fails here, and Type("EDGE") also fails
        // here but is tried again from cTerm0 by the next alternative.
        if (!"VERTEX".equals(((IStrategoString)t1_7_s_s_s).stringValue()))
          break;
      
        // origin_track_forced_1_0(nabl_def_site_3_5_lifted80)
        {
          origin_track_forced_1_0 s_box = origin_track_forced_1_0.instance;
          nabl_def_site_3_5_lifted80 s_sdef = new nabl_def_site_3_5_lifted80();
          s_sdef.c_uri1__7 = cUri7;
          s_sdef.s_uri1__7 = sUri7;
          s_sdef.lang__00 = langRef;
          s_sdef.ctx__200 = ctxRef;
          s_sdef.uniques__00 = uniquesRef;
          s_sdef.uri__00 = uriRef;
          t0_7 = s_box.invoke(context, t0_7, s_sdef);
        }
        if (t0_7 == null)
          break;

        // match_1_1(s_cUri|cUri7) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_cUri;
          t0_7 = s_box.invoke(context, t0_7, s_sdef, cUri7.value);
        }
        if (t0_7 == null)
          break;

        // match_1_1(s_sUri|sUri7) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_sUri;
          t0_7 = s_box.invoke(context, t0_7, s_sdef, sUri7.value);
        }
        if (t0_7 == null)
          break;

        t1_7 = t0_7;
      
        // match_1_1(s_implicits|constNil0) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_implicits;
          t0_7 = s_box.invoke(context, t1_7, s_sdef, trans.constNil0);
        }
        if (t0_7 == null)
          break;

        // Success
        context.popOnSuccess();
        return t0_7;
      } while(false);
    }
    { IStrategoTerm t0_8 = cTerm0;
      // Last alternative, restarted from cTerm0 with fresh cUri8 and sUri8. It repeats the checks
      // above and differs only in needing EDGE and in using nabl_def_site_3_5_lifted92.
      TermReference cUri8 = new TermReference();
      TermReference sUri8 = new TermReference();
      IStrategoTerm t1_8 = null;
      do
      {

        if (t0_8.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consRowsPerMatchVariable_4 != ((IStrategoAppl)t0_8).getConstructor())
          break;
      
        IStrategoTerm t1_8_s = t0_8.getSubterm(0);
      
        if (t1_8_s.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consIdentifier_2 != ((IStrategoAppl)t1_8_s).getConstructor())
          break;
      
        IStrategoTerm t1_8_s_s = t0_8.getSubterm(3);
      
        if (t1_8_s_s.getTermType() != IStrategoTerm.APPL)
          break;
      
        if (Main._consType_1 != ((IStrategoAppl)t1_8_s_s).getConstructor())
          break;
      
        IStrategoTerm t1_8_s_s_s = t1_8_s_s.getSubterm(0);
      
        if (t1_8_s_s_s.getTermType() != IStrategoTerm.STRING)
          break;
      
        // A RowsPerMatchVariable whose Type string is neither VERTEX nor EDGE fails both
        // alternatives and reaches the failure exit.
        if (!"EDGE".equals(((IStrategoString)t1_8_s_s_s).stringValue()))
          break;
      
        // origin_track_forced_1_0(nabl_def_site_3_5_lifted92)
        {
          origin_track_forced_1_0 s_box = origin_track_forced_1_0.instance;
          nabl_def_site_3_5_lifted92 s_sdef = new nabl_def_site_3_5_lifted92();
          s_sdef.c_uri1__8 = cUri8;
          s_sdef.s_uri1__8 = sUri8;
          s_sdef.lang__00 = langRef;
          s_sdef.ctx__200 = ctxRef;
          s_sdef.uniques__00 = uniquesRef;
          s_sdef.uri__00 = uriRef;
          t0_8 = s_box.invoke(context, t0_8, s_sdef);
        }
        if (t0_8 == null)
          break;

        // match_1_1(s_cUri|cUri8) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_cUri;
          t0_8 = s_box.invoke(context, t0_8, s_sdef, cUri8.value);
        }
        if (t0_8 == null)
          break;

        // match_1_1(s_sUri|sUri8) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_sUri;
          t0_8 = s_box.invoke(context, t0_8, s_sdef, sUri8.value);
        }
        if (t0_8 == null)
          break;

        t1_8 = t0_8;
      
        // match_1_1(s_implicits|constNil0) 
        {
          match_1_1 s_box = match_1_1.instance;
          Strategy s_sdef = s_implicits;
          t0_8 = s_box.invoke(context, t1_8, s_sdef, trans.constNil0);
        }
        if (t0_8 == null)
          break;

        // Success
        context.popOnSuccess();
        return t0_8;
      } while(false);
    }
    // Failure

    context.popOnFailure();
    // Reached only when all nine alternatives have broken out; null tells the caller the strategy
    // failed, after the frame has been popped.
    return null;
  }
}
